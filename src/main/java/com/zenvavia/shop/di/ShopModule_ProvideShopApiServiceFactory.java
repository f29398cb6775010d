/*
 * Dagger-generated Factory through which the dependency graph requests the ShopApi instance by
 * calling get(), with no scope or qualifier given in its metadata.
 */
package com.zenvavia.shop.di;

import com.zenvavia.shop.data.api.ShopApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopModule_ProvideShopApiServiceFactory implements Factory<ShopApi> {
  @Override
  public final ShopApi get() {
    throw null;
  }
}
