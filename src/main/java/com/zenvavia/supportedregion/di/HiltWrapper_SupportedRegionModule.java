/*
 * An empty Dagger module installed in Hilt's singleton component and linked through
 * OriginatingElement to SupportedRegionModule.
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
public final class HiltWrapper_SupportedRegionModule {
}
