/*
 * Empty Dagger module marked for Hilt installation; it declares no bindings itself.
 */
package com.zenvavia.main.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_AppModule {
}
