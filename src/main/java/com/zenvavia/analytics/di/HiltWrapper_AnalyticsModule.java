/*
 * Empty Dagger module class that is marked for Hilt installation.
 */
package com.zenvavia.analytics.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AnalyticsModule.class
)
public final class HiltWrapper_AnalyticsModule {
}
