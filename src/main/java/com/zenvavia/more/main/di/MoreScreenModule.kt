/*
 * Declares a Hilt module and a nested binding interface for the singleton component; neither
 * declares bindings.
 */
package com.zenvavia.more.main.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MoreScreenModule {

    @InstallIn(SingletonComponent::class)
    @Module
    interface MoreScreenBindModule
}
