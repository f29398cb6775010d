/*
 * Base that ProtectionCheck extends; it declares nothing.
 */
package com.zallador.talsec.security;

public abstract class CheckBase {
}
