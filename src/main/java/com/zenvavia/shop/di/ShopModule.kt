/*
 * Registers a Hilt module in the singleton component, with a nested binding interface that
 * declares no members.
 */
package com.zenvavia.shop.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ShopModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface ShopBindModule
}
