/*
 * Dagger module installed in Hilt's SingletonComponent and tied to OrdersModule through
 * @OriginatingElement, so it belongs to the app-wide graph.
 */
package com.zenvavia.orders.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = OrdersModule.class
)
public final class HiltWrapper_OrdersModule {
}
