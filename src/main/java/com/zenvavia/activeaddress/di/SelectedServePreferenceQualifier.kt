package com.zenvavia.activeaddress.di

import javax.inject.Qualifier

/**
 * Qualifier for the selected serve preference.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectedServePreferenceQualifier
