/*
 * DefaultHandler implements CheckHandler and declares no members of its own.
 */
package com.aheaditec.talsec.security;

public class DefaultHandler implements CheckHandler {
}
