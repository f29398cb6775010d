/*
 * Empty Dagger module installed in Hilt's application-wide SingletonComponent and linked by
 * @OriginatingElement to LocationBindModule.
 */
package com.zenvavia.location.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = LocationBindModule.class
)
public final class HiltWrapper_LocationBindModule {
}
