/*
 * Type that RunnerInitializer implements; it declares nothing.
 */
package com.zallador.talsec_security.security.runner;

public interface g {
}
