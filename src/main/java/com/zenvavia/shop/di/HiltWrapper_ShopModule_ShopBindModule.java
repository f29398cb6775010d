/*
 * Hilt wrapper module for the bind module, marked InstallIn and OriginatingElement, with no
 * members of its own.
 */
package com.zenvavia.shop.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ShopModule.ShopBindModule.class
)
@dagger.Module
public final class HiltWrapper_ShopModule_ShopBindModule {
}
