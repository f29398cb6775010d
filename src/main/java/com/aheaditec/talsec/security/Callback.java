/*
 * Empty interface that declares no methods, constants or type parameters.
 */
package com.aheaditec.talsec.security;

public interface Callback {
}
