package com.zallador.talsec.security;

public class ProbeConfig {
    static {
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
    }
}
