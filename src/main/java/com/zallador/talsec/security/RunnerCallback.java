/*
 * Public class implementing TalsecRunnerBase.Listener with an empty body and no members.
 */
package com.zallador.talsec.security;

import com.zallador.talsec_security.security.runner.TalsecRunnerBase;

public class RunnerCallback implements TalsecRunnerBase.Listener {
}
