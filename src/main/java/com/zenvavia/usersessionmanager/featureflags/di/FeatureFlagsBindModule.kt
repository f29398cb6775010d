package com.zenvavia.usersessionmanager.featureflags.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt bind module for feature flags.
 */
@Module
@InstallIn(SingletonComponent::class)
interface FeatureFlagsBindModule
