/*
 * Empty interface implemented by AbstractSecurityCheck and therefore by MagiskDetector.
 */
package com.aheaditec.talsec.security;

public interface SecurityListener {
}
