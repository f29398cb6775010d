/*
 * Public subclass of CheckBase with an empty body and no overrides.
 */
package com.zallador.talsec.security;

public class ProtectionCheck extends CheckBase {
}
