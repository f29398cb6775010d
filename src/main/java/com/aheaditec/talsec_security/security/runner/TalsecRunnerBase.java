/*
 * Abstract base that implements l0 and declares an empty nested Listener type. Its static block
 * makes one k0 call when the class loads.
 */
package com.aheaditec.talsec_security.security.runner;

import com.aheaditec.talsec.security.k0;
import com.aheaditec.talsec.security.l0;

public abstract class TalsecRunnerBase implements l0 {

    static {
        k0.a(k0.b("FDA1E65EB627F6BB423AE1"));
    }

    public interface Listener {
    }
}
