/*
 * Empty Dagger module marked for Hilt installation; it declares no bindings itself.
 */
package com.zenvavia.main.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AppModule.class
)
public final class HiltWrapper_AppModule {
}
