/*
 * Hilt module installed in the singleton component that declares no bindings.
 */
package com.zenvavia.country.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
internal abstract class CountriesBindModule {
}
