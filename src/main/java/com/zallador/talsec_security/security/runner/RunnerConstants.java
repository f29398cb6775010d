/*
 * Final class with no members, used only as a named type.
 */
package com.zallador.talsec_security.security.runner;

public final class RunnerConstants {
}
