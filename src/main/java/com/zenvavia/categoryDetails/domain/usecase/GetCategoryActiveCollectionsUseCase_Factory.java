/*
 * Dagger factory type for GetCategoryActiveCollectionsUseCase. It has no fields and no constructor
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
public final class GetCategoryActiveCollectionsUseCase_Factory implements Factory<GetCategoryActiveCollectionsUseCase> {
  // Always throws a NullPointerException.
  @Override
  public GetCategoryActiveCollectionsUseCase get() {
    throw null;
  }
}
