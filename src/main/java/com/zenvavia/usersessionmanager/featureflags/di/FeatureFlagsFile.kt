package com.zenvavia.usersessionmanager.featureflags.di

import javax.inject.Qualifier

/**
 * Qualifier for the feature flags file.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureFlagsFile
