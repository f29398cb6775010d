/*
 * Base that HookDetector extends; it declares nothing.
 */
package com.zallador.talsec.security;

public abstract class HookDetectorBase {
}
