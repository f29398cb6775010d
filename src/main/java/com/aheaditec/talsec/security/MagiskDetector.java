/*
 * Final AbstractSecurityCheck subclass, so initializing it first runs the parent's two static
 * decode calls.
 */
package com.aheaditec.talsec.security;

public final class MagiskDetector extends AbstractSecurityCheck {
}
