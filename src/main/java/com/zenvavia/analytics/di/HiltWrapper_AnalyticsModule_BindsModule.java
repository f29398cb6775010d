/*
 * Empty Dagger module, marked for Hilt installation, that declares no bindings.
 */
package com.zenvavia.analytics.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_AnalyticsModule_BindsModule {
}
