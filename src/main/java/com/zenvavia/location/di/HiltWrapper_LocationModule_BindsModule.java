/*
 * Empty Dagger module installed in Hilt's application-wide SingletonComponent and linked by
 * @OriginatingElement to the nested LocationModule.BindsModule.
 */
package com.zenvavia.location.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = LocationModule.BindsModule.class
)
public final class HiltWrapper_LocationModule_BindsModule {
}
