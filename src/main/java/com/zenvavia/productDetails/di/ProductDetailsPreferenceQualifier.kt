/*
 * Marks the product-details feature's own SharedPreferences binding.
 */
package com.zenvavia.productDetails.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductDetailsPreferenceQualifier
