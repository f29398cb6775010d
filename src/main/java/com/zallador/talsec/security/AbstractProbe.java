package com.zallador.talsec.security;

import com.zallador.talsec_security.security.runner.TalsecRunnerBase;

public abstract class AbstractProbe extends TalsecRunnerBase {
    static {
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
    }

}
