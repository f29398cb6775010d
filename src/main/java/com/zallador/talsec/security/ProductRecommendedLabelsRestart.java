/*
 * Base that ExtendedBase extends; it declares nothing.
 */
package com.zallador.talsec.security;

public abstract class ProductRecommendedLabelsRestart {
}
