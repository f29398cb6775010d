/*
 * Empty Dagger module, marked for Hilt installation, that declares no bindings.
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
public final class HiltWrapper_AnalyticsModule_BindsModule {
}
