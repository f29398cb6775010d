/*
 * Empty Dagger module installed through Hilt, recorded as originating from AddressBindModule.
 */
package com.zenvavia.address.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn
@OriginatingElement(
    topLevelClass = AddressBindModule.class
)
public final class HiltWrapper_AddressBindModule {
}
