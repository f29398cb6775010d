/*
 * Public subclass of CheckBase with an empty body and no overrides.
 */
package com.aheaditec.talsec.security;

public class ProtectionCheck extends CheckBase {
}
