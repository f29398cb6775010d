/*
 * Declares the Dagger Factory for GetPredictedPlacesUseCase, marked as Dagger-generated and
 * carrying scope and qualifier metadata; get builds a new instance from the provided repository.
 */
package com.zenvavia.addresses.domain.usecase;

import com.zenvavia.addresses.domain.repository.AddressesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPredictedPlacesUseCase_Factory implements Factory<GetPredictedPlacesUseCase> {
  private final Provider<AddressesRepository> repositoryProvider;

  public GetPredictedPlacesUseCase_Factory(Provider<AddressesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPredictedPlacesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPredictedPlacesUseCase_Factory create(Provider<AddressesRepository> repositoryProvider) {
    return new GetPredictedPlacesUseCase_Factory(repositoryProvider);
  }

  public static GetPredictedPlacesUseCase newInstance(AddressesRepository repository) {
    return new GetPredictedPlacesUseCase(repository);
  }
}
