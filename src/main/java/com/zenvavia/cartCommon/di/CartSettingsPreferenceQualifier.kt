package com.zenvavia.cartCommon.di

import javax.inject.Qualifier

/**
 * Qualifier to indicate which preferences instance to use.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CartSettingsPreferenceQualifier
