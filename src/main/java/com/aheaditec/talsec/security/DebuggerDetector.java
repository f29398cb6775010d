/*
 * Final AbstractChecker subclass, so initializing it first runs AbstractChecker's two static
 * decode calls.
 */
package com.aheaditec.talsec.security;

public final class DebuggerDetector extends AbstractChecker {
}
