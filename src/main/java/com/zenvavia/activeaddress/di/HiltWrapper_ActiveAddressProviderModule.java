/*
 * Empty Dagger module marked with @InstallIn so that Hilt installs it into a component.
 */
package com.zenvavia.activeaddress.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ActiveAddressProviderModule.class
)
public final class HiltWrapper_ActiveAddressProviderModule {
}
