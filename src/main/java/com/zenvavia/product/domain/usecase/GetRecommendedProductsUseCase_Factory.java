/*
 * Factory through which Dagger obtains GetRecommendedProductsUseCase; empty @QualifierMetadata and
 * @ScopeMetadata mark the binding as unqualified and unscoped.
 */
package com.zenvavia.product.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRecommendedProductsUseCase_Factory implements Factory<GetRecommendedProductsUseCase> {
  @Override
  public GetRecommendedProductsUseCase get() {
    throw null;
  }
}
