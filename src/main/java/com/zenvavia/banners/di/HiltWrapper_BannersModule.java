/*
 * Hilt wrapper that installs BannersModule's bindings into the singleton component and points back
 * to BannersModule through its originating-element annotation.
 */
package com.zenvavia.banners.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = BannersModule.class
)
public final class HiltWrapper_BannersModule {
}
