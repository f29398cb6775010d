/*
 * Hilt wrapper module for the bind module, marked InstallIn and OriginatingElement, with no
 * members of its own.
 */
package com.zenvavia.shop.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn
@OriginatingElement
@dagger.Module
public final class HiltWrapper_ShopModule_ShopBindModule {
}
