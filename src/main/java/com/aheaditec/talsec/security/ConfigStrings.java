/*
 * Class initialization runs one StringDecoder decode, then six five-string
 * StringCryptoUtils.verifyStrings calls, then a second decode, in that order.
 */
package com.aheaditec.talsec.security;

import java.io.File;
import app.util.StringCryptoUtils;

public class ConfigStrings {
    static {
        // hexToBytes packs each pair of hex digits into one byte, so 8 digits give 4 bytes, and
        // decrypt then XORs byte i with key[i % 32].
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
        char separator = File.separatorChar;

        StringCryptoUtils.verifyStrings("", "", "", "", "");

        StringCryptoUtils.verifyStrings("", "", "", "", "");

        StringCryptoUtils.verifyStrings("", "", "", "", "");

        StringCryptoUtils.verifyStrings("", "", "", "", "");

        StringCryptoUtils.verifyStrings("", "", "", "", "");

        StringCryptoUtils.verifyStrings("", "", "", "", "");

        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
    }

}
