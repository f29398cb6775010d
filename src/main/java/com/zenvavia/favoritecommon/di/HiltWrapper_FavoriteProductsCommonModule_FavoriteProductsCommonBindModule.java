/*
 * A second Hilt-installable Dagger module whose body is empty, so it adds no bindings by itself.
 */
package com.zenvavia.favoritecommon.di;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = FavoriteProductsCommonModule.class)
public final class HiltWrapper_FavoriteProductsCommonModule_FavoriteProductsCommonBindModule {
}
