/*
 * Empty Dagger module installed through Hilt's InstallIn; it declares no bindings itself.
 */
package com.zenvavia.home.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn
@OriginatingElement
@dagger.Module
public final class HiltWrapper_HomeModule {}
