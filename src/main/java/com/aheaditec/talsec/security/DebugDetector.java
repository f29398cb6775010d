/*
 * TalsecRunnerBase subclass that also implements CallbackHolder.OnErrorListener, so instances can
 * be registered as error listeners. Its static block decodes two hex strings through
 * StringDecoder.hexToBytes and then decrypt when the class loads.
 */
package com.aheaditec.talsec.security;

import com.aheaditec.talsec_security.security.runner.CallbackHolder;
import com.aheaditec.talsec_security.security.runner.TalsecRunnerBase;

public class DebugDetector extends TalsecRunnerBase implements CallbackHolder.OnErrorListener {

    static {
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));

        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
    }
}
