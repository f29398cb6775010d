/*
 * Declares the Dagger Factory type for GetSelectedRegionUseCase, marked with Dagger's scope and
 * qualifier metadata annotations that carry no values.
 */
package com.zenvavia.supportedregion.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSelectedRegionUseCase_Factory implements Factory<GetSelectedRegionUseCase> {
  private final Provider<SupportedRegionRepository> repositoryProvider;

  public GetSelectedRegionUseCase_Factory(Provider<SupportedRegionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelectedRegionUseCase get() {
    return new GetSelectedRegionUseCase(repositoryProvider.get());
  }
}
