package com.zenvavia.rating.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Wrapper class for OrderRatingModule.
 */
@OriginatingElement(
    topLevelClass = OrderRatingModule.class
)
@InstallIn(SingletonComponent.class)
@Module
public final class HiltWrapper_OrderRatingModule {
}
