/*
 * Base that ChecksRunner extends; it declares nothing.
 */
package com.aheaditec.talsec.security;

public abstract class ChecksRunnerBase {
}
