/*
 * Dagger factory for GetCategoriesUseCase; implementing Factory lets the Dagger component request
 * the use case through get() wherever it is injected.
 */
package com.zenvavia.categoriescommon.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCategoriesUseCase_Factory implements Factory<GetCategoriesUseCase> {
  @Override
  public GetCategoriesUseCase get() {
    throw null;
  }
}
