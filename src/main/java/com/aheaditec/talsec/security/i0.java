/*
 * Type that NativeLibLoader implements; it declares nothing.
 */
package com.aheaditec.talsec.security;

public interface i0 {
}
