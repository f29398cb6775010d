/*
 * Installs the nested MoreScreenModule.MoreScreenBindModule in SingletonComponent through a Hilt
 * wrapper, so its bindings join the singleton graph.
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
    topLevelClass = MoreScreenModule.MoreScreenBindModule.class
)
public final class HiltWrapper_MoreScreenModule_MoreScreenBindModule {
}
