/*
 * Hilt wrapper module, marked InstallIn and OriginatingElement, that declares no bindings itself.
 */
package com.zenvavia.shop.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ShopModule.class
)
@dagger.Module
public final class HiltWrapper_ShopModule {
}
