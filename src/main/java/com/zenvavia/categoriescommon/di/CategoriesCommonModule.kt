/*
 * Declares Hilt modules installed in the singleton component; neither declares any bindings or
 * providers.
 */
package com.zenvavia.categoriescommon.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CategoriesCommonModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface CategoriesCommonBindModule {
    }
}
