/*
 * Declares an empty Hilt module interface scoped to the singleton component.
 */
package com.zenvavia.network.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface NetworkObserverModule {
}
