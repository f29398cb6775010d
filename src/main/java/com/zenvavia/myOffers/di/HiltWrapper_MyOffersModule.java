/*
 * An empty Dagger module carrying Hilt's InstallIn and OriginatingElement annotations.
 */
package com.zenvavia.myOffers.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_MyOffersModule {}
