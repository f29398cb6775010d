/*
 * Type that RunnerInitializer implements; it declares nothing.
 */
package com.aheaditec.talsec_security.security.runner;

public interface g {
}
