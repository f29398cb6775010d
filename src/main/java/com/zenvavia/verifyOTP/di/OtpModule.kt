/*
 * Declares a Hilt module installed in the singleton component, with an empty nested binding
 * interface.
 */
package com.zenvavia.verifyOTP.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class OtpModule {

    @InstallIn(SingletonComponent::class)
    @Module
    interface OtpBindModule {
    }
}
