/*
 * Empty Dagger module class that is marked for Hilt installation.
 */
package com.zenvavia.analytics.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_AnalyticsModule {
}
