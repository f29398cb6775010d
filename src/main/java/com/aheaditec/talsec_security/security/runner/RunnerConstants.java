/*
 * Final class with no members, used only as a named type.
 */
package com.aheaditec.talsec_security.security.runner;

public final class RunnerConstants {
}
