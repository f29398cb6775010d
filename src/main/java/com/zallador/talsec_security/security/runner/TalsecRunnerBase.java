/*
 * Abstract base that implements l0 and declares an empty nested Listener type. Its static block
 * makes one k0 call when the class loads.
 */
package com.zallador.talsec_security.security.runner;

import com.zallador.talsec.security.k0;
import com.zallador.talsec.security.l0;

public abstract class TalsecRunnerBase implements l0 {

    static {
        k0.a(k0.b("FDA1E65EB627F6BB423AE1"));
    }

    public interface Listener {
    }
}
