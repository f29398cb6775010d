/*
 * Empty Dagger module marked @InstallIn for Hilt that declares no bindings of its own.
 */
package com.zenvavia.favoritecommon.di;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = FavoriteProductsCommonModule.class)
public final class HiltWrapper_FavoriteProductsCommonModule {
}
