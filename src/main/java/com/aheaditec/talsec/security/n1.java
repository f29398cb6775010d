/*
 * Type that TalsecRunnerContract implements; it declares nothing.
 */
package com.aheaditec.talsec.security;

public interface n1 {
}
