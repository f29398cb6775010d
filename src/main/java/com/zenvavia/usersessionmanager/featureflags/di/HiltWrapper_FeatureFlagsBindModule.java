/*
 * Empty Hilt module wrapper whose OriginatingElement points to FeatureFlagsBindModule, letting
 * Hilt install that module.
 */
package com.zenvavia.usersessionmanager.featureflags.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = FeatureFlagsBindModule.class
)
public final class HiltWrapper_FeatureFlagsBindModule {
}
