/*
 * Hilt module installed in the singleton component; its nested interface module declares no
 * bindings.
 */
package com.zenvavia.home.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class HomeModule {
    @Module
    @InstallIn(SingletonComponent::class)
    interface HomeBindModule
}
