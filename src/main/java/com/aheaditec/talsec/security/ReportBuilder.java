/*
 * Declares ReportBuilder as a public class with no fields or methods.
 */
package com.aheaditec.talsec.security;

public class ReportBuilder {
}
