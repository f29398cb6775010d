/*
 * Empty Dagger module that Hilt installs in SingletonComponent, with @OriginatingElement naming
 * ProductsModule as its top-level source class.
 */
package com.zenvavia.product.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ProductsModule.class
)
public final class HiltWrapper_ProductsModule {
}
