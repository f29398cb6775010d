/*
 * Abstract Callback base with a nested, empty Options type that SignatureDetector.SignatureOptions
 * extends.
 */
package com.aheaditec.talsec.security;

public abstract class BaseDetector implements Callback {
    static {
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
    }

    public static class Options {
    }
}
