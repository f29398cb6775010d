/*
 * Supplies GetSimilarProductsUseCase instances to the Dagger graph through the Factory contract;
 * the class holds no fields, so get() is handed no dependencies.
 */
package com.zenvavia.productDetails.domain.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSimilarProductsUseCase_Factory implements Factory<GetSimilarProductsUseCase> {
  @Override
  public GetSimilarProductsUseCase get() {
    throw null;
  }
}
