/*
 * Another empty module tied by @OriginatingElement to ProductsModule and installed in Hilt's
 * SingletonComponent; it declares no bindings of its own.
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
public final class HiltWrapper_ProductsModule_ProductsBindModule {
}
