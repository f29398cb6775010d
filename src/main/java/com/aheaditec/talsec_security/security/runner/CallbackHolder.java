/*
 * Holds three nested listener interfaces, none of which declares a method.
 */
package com.aheaditec.talsec_security.security.runner;

public class CallbackHolder {

    public interface OnErrorListener {
    }

    public interface OnResultListener {
    }

    public interface OnStatusListener {
    }
}
