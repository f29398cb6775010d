/*
 * ExtendedBase extends ProductRecommendedLabelsRestart and adds no members.
 */
package com.aheaditec.talsec.security;

public class ExtendedBase extends ProductRecommendedLabelsRestart {
}
