/*
 * Declares an empty Hilt provider module with no provided dependencies.
 */
package com.zenvavia.location.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class LocationProviderModule {
}
