/*
 * Hilt wrapper that registers the nested ConfigModule.ConfigBindModule as a Dagger module.
 */
package com.zenvavia.configuration.config.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn({})
@OriginatingElement(
    topLevelClass = ConfigModule.ConfigBindModule.class
)
public final class HiltWrapper_ConfigModule_ConfigBindModule {
}
