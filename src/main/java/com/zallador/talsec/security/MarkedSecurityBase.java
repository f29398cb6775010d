/*
 * Public class implementing SecurityMarker; its body is empty, so it has no state.
 */
package com.zallador.talsec.security;

public class MarkedSecurityBase implements SecurityMarker {
}
