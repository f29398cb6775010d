/*
 * Dagger factory type for GetCategorySmartListThemesUseCase. It has no fields and no constructor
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
public final class GetCategorySmartListThemesUseCase_Factory implements Factory<GetCategorySmartListThemesUseCase> {
  // Always throws a NullPointerException.
  @Override
  public GetCategorySmartListThemesUseCase get() {
    throw null;
  }
}
