/*
 * Type that NativeLibLoader implements; it declares nothing.
 */
package com.zallador.talsec.security;

public interface i0 {
}
