/*
 * ProbeConfig decodes two hex strings through StringDecoder in its static initializer.
 */
package com.aheaditec.talsec.security;

public class ProbeConfig {
    static {
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
    }
}
