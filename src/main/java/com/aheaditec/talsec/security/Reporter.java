/*
 * Reporter is a public class declaring no fields, constructors or methods.
 */
package com.aheaditec.talsec.security;

public class Reporter {
}
