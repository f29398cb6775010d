/*
 * Implements both CallbackHolder.OnStatusListener and OnResultListener, so one instance can be
 * registered for either role.
 */
package com.aheaditec.talsec.security;

import com.aheaditec.talsec_security.security.runner.CallbackHolder;

public class ThreatReporter implements CallbackHolder.OnStatusListener, CallbackHolder.OnResultListener {
}
