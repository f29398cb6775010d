/*
 * Declares an empty Dagger module with a nested empty module interface, both annotated for Hilt
 * installation.
 */
package com.zenvavia.product.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class ProductsModule {
    @Module
    @InstallIn
    interface ProductsBindModule
}
