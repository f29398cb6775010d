/*
 * Abstract SecurityListener implementation whose static initializer runs two StringDecoder decode
 * calls when the class first loads.
 */
package com.aheaditec.talsec.security;

public abstract class AbstractSecurityCheck implements SecurityListener {
    static {
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
        StringDecoder.decrypt(StringDecoder.hexToBytes(""));
    }
}
