/*
 * Empty Dagger module installed into SingletonComponent and linked to SearchModule by
 * OriginatingElement. It declares no bindings itself.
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
public final class HiltWrapper_SearchModule_SearchBindModule {
}
