/*
 * Hilt module for cart dependencies, with a nested interface for bindings.
 */
package com.zenvavia.cartCommon.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class CartCommonModule {

    @Module
    @InstallIn
    interface CartCommonBindModule
}
