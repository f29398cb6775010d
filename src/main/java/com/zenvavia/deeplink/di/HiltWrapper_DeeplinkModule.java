/*
 * Hilt wrapper that installs DeeplinkModule's bindings into the singleton component, linked back
 * to that module through its originating element.
 */
package com.zenvavia.deeplink.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DeeplinkModule.class
)
public final class HiltWrapper_DeeplinkModule {
}
