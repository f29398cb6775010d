/*
 * Base that ProtectionCheck extends; it declares nothing.
 */
package com.aheaditec.talsec.security;

public abstract class CheckBase {
}
