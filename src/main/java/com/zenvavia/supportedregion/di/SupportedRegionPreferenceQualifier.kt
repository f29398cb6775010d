/*
 * A runtime-retained javax.inject qualifier that tells apart injected bindings of the same type.
 */
package com.zenvavia.supportedregion.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class SupportedRegionPreferenceQualifier
