package com.zallador.talsec.security;

public class Sleeper {
    static {
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
    }
}
