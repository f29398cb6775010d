/*
 * Public class implementing TalsecRunnerBase.Listener with an empty body and no members.
 */
package com.aheaditec.talsec.security;

import com.aheaditec.talsec_security.security.runner.TalsecRunnerBase;

public class RunnerCallback implements TalsecRunnerBase.Listener {
}
