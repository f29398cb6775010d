/*
 * Second empty module for ProductNotificationModule, installed in SingletonComponent and linked to
 * that class through @OriginatingElement; it adds no bindings of its own.
 */
package com.zenvavia.product.notified.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ProductNotificationModule.class
)
public final class HiltWrapper_ProductNotificationModule_ProductsBindModule {
}
