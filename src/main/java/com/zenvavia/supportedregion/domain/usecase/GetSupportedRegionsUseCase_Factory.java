/*
 * Declares the Dagger Factory type for GetSupportedRegionsUseCase, carrying Dagger's scope and
 * qualifier metadata annotations without any scope or qualifier set.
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
public final class GetSupportedRegionsUseCase_Factory implements Factory<GetSupportedRegionsUseCase> {
  private final Provider<SupportedRegionRepository> repositoryProvider;

  public GetSupportedRegionsUseCase_Factory(Provider<SupportedRegionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSupportedRegionsUseCase get() {
    return new GetSupportedRegionsUseCase(repositoryProvider.get());
  }
}
