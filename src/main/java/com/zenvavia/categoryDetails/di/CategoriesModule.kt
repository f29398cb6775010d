/*
 * Declares a Hilt module and a nested bind interface, neither of which holds any bindings.
 */
package com.zenvavia.categoryDetails.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class CategoriesModule {

    @Module
    @InstallIn(SingletonComponent::class)
    internal interface CategoriesBindModule {
    }
    }
