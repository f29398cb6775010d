/*
 * Second empty Hilt-installed Dagger module, also recorded as originating from AddressesModule.
 */
package com.zenvavia.addresses.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AddressesModule.class
)
public final class HiltWrapper_AddressesModule_CheckoutBindModule {
}
