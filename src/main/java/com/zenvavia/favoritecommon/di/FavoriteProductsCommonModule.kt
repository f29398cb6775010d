/*
 * Declares an empty Hilt module with an empty nested bind-module interface, so nothing is provided
 * or bound here.
 */
package com.zenvavia.favoritecommon.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class FavoriteProductsCommonModule {
    @Module
    @InstallIn
    interface FavoriteProductsCommonBindModule
}
