/*
 * Declares Cache, a public class with no fields or methods.
 */
package com.aheaditec.talsec.security;

public class Cache {
}
