/*
 * Public subclass of AbstractProbe with an empty body, adding no members.
 */
package com.aheaditec.talsec.security;

public class NativeCheckBase extends AbstractProbe {
}
