/*
 * Final class SecurityUtils with no members, and it cannot be subclassed.
 */
package com.aheaditec.talsec.security;

public final class SecurityUtils {
}
