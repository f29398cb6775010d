/*
 * Interface that declares no methods; MarkedSecurityBase implements it without adding members.
 */
package com.aheaditec.talsec.security;

public interface SecurityMarker {
}
