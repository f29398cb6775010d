/*
 * Public class implementing SecurityMarker; its body is empty, so it has no state.
 */
package com.aheaditec.talsec.security;

public class MarkedSecurityBase implements SecurityMarker {
}
