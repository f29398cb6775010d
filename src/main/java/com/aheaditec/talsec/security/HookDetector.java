/*
 * HookDetectorBase subclass that decodes three hex strings at class initialization and nests an
 * empty static Result class.
 */
package com.aheaditec.talsec.security;

public class HookDetector extends HookDetectorBase {
    static {
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
    }

    public static class Result {
    }
}
