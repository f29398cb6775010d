/*
 * Holds Checker, through which the constants classes pass their hidden strings on to
 * StringCryptoUtils.verifyStrings (a stand-in that decodes nothing).
 */
package com.aheaditec.talsec.security;

import app.util.StringCryptoUtils;

public final class StringPool {

    public static final class Checker {

        public static void verifyStrings(String a1, String a2, String a3, String a4, String a5) {
            StringCryptoUtils.verifyStrings(a1, a2, a3, a4, a5);
        }
    }
}
