/*
 * Declares the Dagger Factory type for GetCurrencyUseCase, with Dagger's scope and qualifier
 * metadata annotations present but empty.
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
public final class GetCurrencyUseCase_Factory implements Factory<GetCurrencyUseCase> {
  private final Provider<SupportedRegionRepository> repositoryProvider;

  public GetCurrencyUseCase_Factory(Provider<SupportedRegionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrencyUseCase get() {
    return new GetCurrencyUseCase(repositoryProvider.get());
  }
}
