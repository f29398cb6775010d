/*
 * Type that TalsecRunnerBase implements; it declares nothing.
 */
package com.zallador.talsec.security;

public interface l0 {
}
