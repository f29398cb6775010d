/*
 * Checked exception type, since it extends Exception, and TamperException extends it in turn.
 */
package com.aheaditec.talsec.security;

public class SecurityCheckException extends Exception {
}
