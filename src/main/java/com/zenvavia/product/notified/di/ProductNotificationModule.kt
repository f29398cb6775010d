/*
 * Installs an outer Hilt module and a nested abstract binding interface into the singleton
 * component; neither declares any binding.
 */
package com.zenvavia.product.notified.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ProductNotificationModule {
    @Module
    @InstallIn(SingletonComponent::class)
    abstract interface ProductsBindModule {
    }
}
