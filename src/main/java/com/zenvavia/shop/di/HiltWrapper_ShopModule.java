/*
 * Hilt wrapper module, marked InstallIn and OriginatingElement, that declares no bindings itself.
 */
package com.zenvavia.shop.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn
@OriginatingElement
@dagger.Module
public final class HiltWrapper_ShopModule {
}
