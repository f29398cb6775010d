/*
 * An empty Dagger module carrying Hilt's InstallIn and OriginatingElement annotations.
 */
package com.zenvavia.myOffers.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = MyOffersModule.class)
public final class HiltWrapper_MyOffersModule {}
