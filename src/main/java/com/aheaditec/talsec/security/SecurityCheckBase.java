/*
 * Public subclass of AbstractDetector with an empty body, adding no members.
 */
package com.aheaditec.talsec.security;

public class SecurityCheckBase extends AbstractDetector {
}
