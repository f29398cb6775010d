/*
 * Type that TalsecRunnerContract implements; it declares nothing.
 */
package com.zallador.talsec.security;

public interface n1 {
}
