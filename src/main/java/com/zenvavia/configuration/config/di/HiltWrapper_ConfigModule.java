/*
 * Hilt wrapper that registers ConfigModule as a Dagger module.
 */
package com.zenvavia.configuration.config.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn({})
@OriginatingElement(
    topLevelClass = ConfigModule.class
)
public final class HiltWrapper_ConfigModule {
}
