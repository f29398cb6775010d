/*
 * Dagger Factory type for GetProductsAlternativesByIdsUseCase; the empty qualifier and scope
 * metadata mean the use case is bound without a qualifier or a scope.
 */
package com.zenvavia.product.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetProductsAlternativesByIdsUseCase_Factory implements Factory<GetProductsAlternativesByIdsUseCase> {
  @Override
  public GetProductsAlternativesByIdsUseCase get() {
    throw null;
  }
}
