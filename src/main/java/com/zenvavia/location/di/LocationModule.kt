/*
 * Declares a Hilt module whose nested BindsModule interface is also empty.
 */
package com.zenvavia.location.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
internal class LocationModule {

    @Module
    @InstallIn
    internal interface BindsModule {

    }
}
