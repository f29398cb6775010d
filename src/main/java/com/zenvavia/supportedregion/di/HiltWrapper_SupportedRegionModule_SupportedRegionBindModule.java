/*
 * An empty Dagger module, installed in Hilt's singleton component, whose OriginatingElement points
 * back to SupportedRegionModule as its top-level class.
 */
package com.zenvavia.supportedregion.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SupportedRegionModule.class
)
public final class HiltWrapper_SupportedRegionModule_SupportedRegionBindModule {
}
