package com.zallador.talsec.security;

public class FridaDetector {
    static {
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
    }
}
