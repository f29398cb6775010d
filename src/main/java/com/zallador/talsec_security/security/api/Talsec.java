/*
 * Final subclass of TalsecBridge that declares nothing, so it has only what TalsecBridge provides.
 */
package com.zallador.talsec_security.security.api;

public final class Talsec extends TalsecBridge {
}
