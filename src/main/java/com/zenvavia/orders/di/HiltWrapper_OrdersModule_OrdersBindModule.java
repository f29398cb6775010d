/*
 * Dagger module installed in Hilt's ViewModelComponent and tied to OrdersModule.OrdersBindModule
 * through @OriginatingElement, so its bindings are scoped per ViewModel.
 */
package com.zenvavia.orders.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = OrdersModule.OrdersBindModule.class
)
public final class HiltWrapper_OrdersModule_OrdersBindModule {
}
