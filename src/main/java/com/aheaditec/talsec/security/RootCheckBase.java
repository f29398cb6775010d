/*
 * Base that RootCheckHandler extends; it declares nothing.
 */
package com.aheaditec.talsec.security;

public abstract class RootCheckBase {
}
