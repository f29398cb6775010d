/*
 * Declares the Dagger Factory type for GetSupportedRegionsUseCase, carrying Dagger's scope and
 * qualifier metadata annotations without any scope or qualifier set.
 */
package com.zenvavia.supportedregion.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSupportedRegionsUseCase_Factory implements Factory<GetSupportedRegionsUseCase> {
  @Override
  public GetSupportedRegionsUseCase get() {
    throw null;
  }
}
