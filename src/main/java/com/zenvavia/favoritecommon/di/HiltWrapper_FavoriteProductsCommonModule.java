/*
 * Empty Dagger module marked @InstallIn for Hilt that declares no bindings of its own.
 */
package com.zenvavia.favoritecommon.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_FavoriteProductsCommonModule {
}
