/*
 * Declares a Dagger Factory for GetCountriesUseCase, whose get() is called through the Provider
 * contract whenever that use case is injected.
 */
package com.zenvavia.country.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.country.domain.repository.CountriesRepository;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  private final Provider<CountriesRepository> repositoryProvider;

  public GetCountriesUseCase_Factory(Provider<CountriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    return new GetCountriesUseCase(repositoryProvider.get());
  }
}
