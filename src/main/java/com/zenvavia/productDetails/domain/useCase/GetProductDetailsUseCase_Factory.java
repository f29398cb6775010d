/*
 * Supplies GetProductDetailsUseCase instances to the Dagger graph through the Factory contract;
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
public final class GetProductDetailsUseCase_Factory implements Factory<GetProductDetailsUseCase> {
  @Override
  public GetProductDetailsUseCase get() {
    throw null;
  }
}
