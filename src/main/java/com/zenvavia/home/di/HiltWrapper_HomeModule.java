/*
 * Empty Dagger module installed through Hilt's InstallIn; it declares no bindings itself.
 */
package com.zenvavia.home.di;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = HomeModule.class)
@dagger.Module
public final class HiltWrapper_HomeModule {}
