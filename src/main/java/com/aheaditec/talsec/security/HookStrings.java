/*
 * Static initialization first runs two StringCryptoUtils.verifyStrings calls with five strings
 * each, then four StringDecoder decrypt calls, in that order. All of this happens once, the first
 * time the JVM initializes HookStrings.
 */
package com.aheaditec.talsec.security;

import app.util.StringCryptoUtils;

public class HookStrings {
    static {
        StringCryptoUtils.verifyStrings("", "", "", "", "");

        StringCryptoUtils.verifyStrings("", "",
                "",
                "", "");
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
    }
}
