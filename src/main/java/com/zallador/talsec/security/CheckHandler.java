/*
 * Type that the check handlers implement; it declares nothing.
 */
package com.zallador.talsec.security;

public interface CheckHandler {
}
