/*
 * Dagger Factory for GetProductsByIdsUseCase, carrying empty qualifier and scope metadata, so the
 * binding is unqualified and unscoped.
 */
package com.zenvavia.product.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetProductsByIdsUseCase_Factory implements Factory<GetProductsByIdsUseCase> {
  @Override
  public GetProductsByIdsUseCase get() {
    throw null;
  }
}
