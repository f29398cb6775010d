/*
 * Base that ExtendedBase extends; it declares nothing.
 */
package com.aheaditec.talsec.security;

public abstract class ProductRecommendedLabelsRestart {
}
