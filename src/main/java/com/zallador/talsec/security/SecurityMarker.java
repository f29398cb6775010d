/*
 * Interface that declares no methods; MarkedSecurityBase implements it without adding members.
 */
package com.zallador.talsec.security;

public interface SecurityMarker {
}
