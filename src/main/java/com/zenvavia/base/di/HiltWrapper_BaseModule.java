/*
 * Hilt wrapper that installs BaseModule's bindings into the singleton component and points back to
 * BaseModule through its originating-element annotation.
 */
package com.zenvavia.base.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = BaseModule.class
)
public final class HiltWrapper_BaseModule {
}
