/*
 * Empty Hilt module wrapper tying installation metadata back to FeatureFlagsModule through
 * OriginatingElement.
 */
package com.zenvavia.usersessionmanager.featureflags.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = FeatureFlagsModule.class
)
public final class HiltWrapper_FeatureFlagsModule {
}
