/*
 * Declares a Hilt module and a nested bind interface, neither of which holds any bindings.
 */
package com.zenvavia.categoryDetails.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
internal class CategoriesModule {

    @Module
    @InstallIn
    internal interface CategoriesBindModule {
    }
    }
