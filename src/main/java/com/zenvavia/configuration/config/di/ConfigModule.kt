/*
 * Declares Hilt modules installed in the singleton component; neither the outer class nor its two
 * nested modules declare any bindings.
 */
package com.zenvavia.configuration.config.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ConfigModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface ConfigBindModule

    @Module
    @InstallIn(SingletonComponent::class)
    class ConfigSingletonModule
}
