/*
 * Hilt module installed in the app-wide singleton component, with a nested bind interface that
 * declares no bindings.
 */
package com.zenvavia.checkoutcommon.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
class CheckoutModule {
    @Module
    @InstallIn(SingletonComponent::class)
    interface CheckoutBindModule {

    }
}
