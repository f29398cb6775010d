/*
 * Declares a second empty Hilt module in SingletonComponent, linked to ProductModule through
 * @OriginatingElement, adding no bindings by itself.
 */
package com.zenvavia.productDetails.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ProductModule.class
)
public final class HiltWrapper_ProductModule_ProductBindModule {
}
