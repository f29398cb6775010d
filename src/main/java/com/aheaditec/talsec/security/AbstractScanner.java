/*
 * Abstract subclass of ProtectionConstants that makes two StringCryptoUtils.verifyStrings calls,
 * five arguments each, during class initialization.
 */
package com.aheaditec.talsec.security;

import app.util.StringCryptoUtils;

public abstract class AbstractScanner extends ProtectionConstants {
    static {
        StringCryptoUtils.verifyStrings("", "", "", "", "");
        StringCryptoUtils.verifyStrings("", "", "",
                "", "");
    }

}
