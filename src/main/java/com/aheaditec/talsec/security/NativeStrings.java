/*
 * Final class that makes one five-argument StringCryptoUtils.verifyStrings call on class
 * initialization.
 */
package com.aheaditec.talsec.security;

import app.util.StringCryptoUtils;

public final class NativeStrings {
    static {
        StringCryptoUtils.verifyStrings("", "", "", "", "");
    }

}
