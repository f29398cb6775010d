/*
 * Base that RootCheckHandler extends; it declares nothing.
 */
package com.zallador.talsec.security;

public abstract class RootCheckBase {
}
