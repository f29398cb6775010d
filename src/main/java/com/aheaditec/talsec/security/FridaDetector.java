/*
 * Standalone class whose static initializer decodes two hex strings via StringDecoder.
 */
package com.aheaditec.talsec.security;

public class FridaDetector {
    static {
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
    }
}
