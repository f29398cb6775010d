/*
 * Final class whose static initializer decodes three hex strings in order via StringDecoder when
 * first touched.
 */
package com.aheaditec.talsec.security;

public final class ConstantsHolder {
    static {
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
    }
}
