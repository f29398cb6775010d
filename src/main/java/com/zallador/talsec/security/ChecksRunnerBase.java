/*
 * Base that ChecksRunner extends; it declares nothing.
 */
package com.zallador.talsec.security;

public abstract class ChecksRunnerBase {
}
