package com.zallador.talsec.security;

import com.zallador.talsec_security.security.runner.CallbackHolder;

public class ThreatReporter implements CallbackHolder.OnStatusListener, CallbackHolder.OnResultListener {
}
