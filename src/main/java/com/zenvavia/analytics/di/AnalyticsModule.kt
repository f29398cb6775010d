/*
 * The Hilt module that installs the analytics clients (Braze and Segment) in the singleton
 * component; its generated factories and wrappers stand beside it.
 */
package com.zenvavia.analytics.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {
    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule
}
