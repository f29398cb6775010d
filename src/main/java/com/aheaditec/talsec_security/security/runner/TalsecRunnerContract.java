/*
 * Contract extending n1 that declares seven nested callback interfaces. None of them has methods,
 * so each serves only as a type that implementations can name.
 */
package com.aheaditec.talsec_security.security.runner;

import com.aheaditec.talsec.security.n1;

public interface TalsecRunnerContract extends n1 {

    interface ErrorCallback {}

    interface ResultCallback {}

    interface StateCallback {}

    interface EventCallback {}

    interface ConfigCallback {}

    interface ReportCallback {}

    interface StatusCallback {}
}
