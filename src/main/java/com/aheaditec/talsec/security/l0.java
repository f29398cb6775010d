/*
 * Type that TalsecRunnerBase implements; it declares nothing.
 */
package com.aheaditec.talsec.security;

public interface l0 {
}
