/*
 * Interface declaring no methods, so implementing it adds no obligations.
 */
package com.aheaditec.talsec.security;

public interface ProtectionMarker {
}
