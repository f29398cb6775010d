/*
 * Declares a Hilt module installed in SingletonComponent with a nested interface module; both are
 * empty and contribute no bindings.
 */
package com.zenvavia.checkout.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CheckoutModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface CheckoutBindModule
}
