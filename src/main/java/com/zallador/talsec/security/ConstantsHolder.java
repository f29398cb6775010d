package com.zallador.talsec.security;

public final class ConstantsHolder {
    static {
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
    }
}
