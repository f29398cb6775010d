/*
 * Hilt module installed in the singleton component, with a nested interface module that declares
 * no members.
 */
package com.zenvavia.supportedregion.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class SupportedRegionModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface SupportedRegionBindModule {
    }

}
