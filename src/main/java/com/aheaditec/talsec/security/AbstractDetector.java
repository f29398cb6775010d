/*
 * Abstract TalsecRunnerBase subclass whose static initializer decodes one hex string through
 * StringDecoder on first use.
 */
package com.aheaditec.talsec.security;

import com.aheaditec.talsec_security.security.runner.TalsecRunnerBase;

public abstract class AbstractDetector extends TalsecRunnerBase {
    static {
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
    }
}
