/*
 * Empty Dagger module installed into Hilt's SingletonComponent, the application-wide graph, and
 * traced back to SearchModule through OriginatingElement.
 */
package com.zenvavia.search.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SearchModule.class
)
@Module
@InstallIn({SingletonComponent.class})
public final class HiltWrapper_SearchModule {
}
