/*
 * Listener is an interface that declares no methods and extends nothing.
 */
package com.aheaditec.talsec.security;

public interface Listener {
}
