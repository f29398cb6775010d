/*
 * Empty Dagger module installed through Hilt, recorded as originating from AddressBindModule.
 */
package com.zenvavia.address.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AddressBindModule.class
)
public final class HiltWrapper_AddressBindModule {
}
