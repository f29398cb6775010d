package com.zallador.talsec.security;

import com.zallador.talsec_security.security.runner.TalsecRunnerBase;

public abstract class AbstractChecker extends TalsecRunnerBase {
    static {
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
    }
}
