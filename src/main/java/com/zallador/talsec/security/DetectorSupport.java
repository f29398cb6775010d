/*
 * Base that DetectorImpl extends; it declares nothing.
 */
package com.zallador.talsec.security;

public abstract class DetectorSupport {
}
