/*
 * Hilt module in the singleton component, whose nested bind interface declares no bindings.
 */
package com.zenvavia.deeplink.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DeeplinkModule {
    @Module
    @InstallIn(SingletonComponent::class)
    interface DeeplinkBindModule {
    }
}
