/*
 * Hilt wrapper that installs the bindings of MoreScreenModule in SingletonComponent, while
 * OriginatingElement records that module as its source.
 */
package com.zenvavia.more.main.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(
    value = {
        SingletonComponent.class
    }
)
@OriginatingElement(
    topLevelClass = MoreScreenModule.class
)
public final class HiltWrapper_MoreScreenModule {
}
