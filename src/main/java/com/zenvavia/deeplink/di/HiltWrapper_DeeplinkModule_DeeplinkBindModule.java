/*
 * Hilt wrapper that installs the nested DeeplinkBindModule into the singleton component, so its
 * bindings are visible to every injection site in the application.
 */
package com.zenvavia.deeplink.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DeeplinkModule.DeeplinkBindModule.class
)
public final class HiltWrapper_DeeplinkModule_DeeplinkBindModule {
}
