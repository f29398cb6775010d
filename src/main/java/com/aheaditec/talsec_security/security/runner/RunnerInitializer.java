/*
 * Implements g. Its static initializer makes two k0 calls and keeps neither result.
 */
package com.aheaditec.talsec_security.security.runner;

import com.aheaditec.talsec.security.k0;

public class RunnerInitializer implements g {

    static {
        k0.a(k0.b("E08EC9649701C7864013C9"));
        k0.a(k0.b("FD81C3788D06D99B4F"));
    }
}
