/*
 * Empty Dagger module that Hilt installs into SingletonComponent; @OriginatingElement links it to
 * ProductNotificationModule as its top-level class.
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
public final class HiltWrapper_ProductNotificationModule {
}
