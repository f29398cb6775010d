/*
 * Hilt module for the singleton component, nesting an interface module installed in the same
 * component.
 */
package com.zenvavia.addresses.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AddressesModule {
    @Module
    @InstallIn(SingletonComponent::class)
    interface CheckoutBindModule
}
