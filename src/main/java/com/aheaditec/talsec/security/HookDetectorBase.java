/*
 * Base that HookDetector extends; it declares nothing.
 */
package com.aheaditec.talsec.security;

public abstract class HookDetectorBase {
}
