/*
 * Second empty Dagger module marked for Hilt installation, with no bindings of its own.
 */
package com.zenvavia.main.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_AppModule_BindsModule {
}
