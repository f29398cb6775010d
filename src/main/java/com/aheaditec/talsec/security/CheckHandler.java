/*
 * Type that the check handlers implement; it declares nothing.
 */
package com.aheaditec.talsec.security;

public interface CheckHandler {
}
