/*
 * Hilt module installed in the application-wide singleton component, nesting a binding interface
 * that declares no bindings.
 */
package com.zenvavia.orders.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class OrdersModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface OrdersBindModule {

    }
}
