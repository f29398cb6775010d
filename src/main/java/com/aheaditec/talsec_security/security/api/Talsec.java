/*
 * Final subclass of TalsecBridge that declares nothing, so it has only what TalsecBridge provides.
 */
package com.aheaditec.talsec_security.security.api;

public final class Talsec extends TalsecBridge {
}
