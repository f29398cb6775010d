/*
 * Final class whose static block decodes three hex strings via StringDecoder when the class first
 * initializes.
 */
package com.aheaditec.talsec.security;

public final class PathConstants {
    static {
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
    }
}
