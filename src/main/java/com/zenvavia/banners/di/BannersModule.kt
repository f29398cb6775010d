/*
 * Hilt module installed in the application-wide singleton component that declares no bindings.
 */
package com.zenvavia.banners.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface BannersModule {

}
