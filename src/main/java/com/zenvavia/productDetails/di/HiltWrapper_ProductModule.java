/*
 * Declares an empty Hilt module installed in SingletonComponent and linked to ProductModule
 * through @OriginatingElement; it contributes no bindings of its own.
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
public final class HiltWrapper_ProductModule {
}
