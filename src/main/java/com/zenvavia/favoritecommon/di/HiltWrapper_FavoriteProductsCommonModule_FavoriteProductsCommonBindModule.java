/*
 * A second Hilt-installable Dagger module whose body is empty, so it adds no bindings by itself.
 */
package com.zenvavia.favoritecommon.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_FavoriteProductsCommonModule_FavoriteProductsCommonBindModule {
}
