/*
 * TamperException specializes SecurityCheckException, so it is also a checked exception.
 */
package com.aheaditec.talsec.security;

public class TamperException extends SecurityCheckException {
}
