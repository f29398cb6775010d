/*
 * Abstract class with no members; Talsec extends it.
 */
package com.aheaditec.talsec_security.security.api;

public abstract class TalsecBridge {
}
