/*
 * Sleeper runs one StringDecoder hex-decode-and-decrypt call during static initialization.
 */
package com.aheaditec.talsec.security;

public class Sleeper {
    static {
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
    }
}
