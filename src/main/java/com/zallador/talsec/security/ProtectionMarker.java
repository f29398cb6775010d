/*
 * Interface declaring no methods, so implementing it adds no obligations.
 */
package com.zallador.talsec.security;

public interface ProtectionMarker {
}
