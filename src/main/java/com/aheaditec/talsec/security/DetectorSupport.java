/*
 * Base that DetectorImpl extends; it declares nothing.
 */
package com.aheaditec.talsec.security;

public abstract class DetectorSupport {
}
