/*
 * Base that HookDetector extends; it declares nothing. (Not the checkout screens' class of the
 * same simple name, which lives in another package.)
 */
package com.zallador.talsec.security;

public abstract class SectionSemanticsLambda {
}
