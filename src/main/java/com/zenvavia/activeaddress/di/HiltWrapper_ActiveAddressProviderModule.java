/*
 * Empty Dagger module marked with @InstallIn so that Hilt installs it into a component.
 */
package com.zenvavia.activeaddress.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_ActiveAddressProviderModule {
}
