/*
 * ChecksRunner adds nothing to ChecksRunnerBase and inherits its behavior unchanged.
 */
package com.aheaditec.talsec.security;

public class ChecksRunner extends ChecksRunnerBase {
}
