/*
 * Dagger factory type for GetSubcategoryProductsUseCase. It holds no fields and no constructor
 * arguments, so get() has no dependencies to build an instance from.
 */
package com.zenvavia.categoryDetails.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSubcategoryProductsUseCase_Factory implements Factory<GetSubcategoryProductsUseCase> {
  // Always throws a NullPointerException.
  @Override
  public GetSubcategoryProductsUseCase get() {
    throw null;
  }
}
