/*
 * Dagger-generated Factory through which the dependency graph requests a GetShopProfileUseCase by
 * calling get(), with no scope or qualifier given in its metadata.
 */
package com.zenvavia.shop.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShopProfileUseCase_Factory implements Factory<GetShopProfileUseCase> {
  @Override
  public final GetShopProfileUseCase get() {
    throw null;
  }
}
