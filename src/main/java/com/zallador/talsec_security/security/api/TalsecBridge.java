/*
 * Abstract class with no members; Talsec extends it.
 */
package com.zallador.talsec_security.security.api;

public abstract class TalsecBridge {
}
