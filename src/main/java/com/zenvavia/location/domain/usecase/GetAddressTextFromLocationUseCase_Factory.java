/*
 * Dagger factory registered for GetAddressTextFromLocationUseCase, carrying Dagger's scope,
 * qualifier and generated metadata annotations for use by the component graph.
 */
package com.zenvavia.location.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.location.domain.repository.LocationRepository;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAddressTextFromLocationUseCase_Factory implements Factory<GetAddressTextFromLocationUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetAddressTextFromLocationUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetAddressTextFromLocationUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetAddressTextFromLocationUseCase_Factory create(Provider<LocationRepository> locationRepositoryProvider) {
    return new GetAddressTextFromLocationUseCase_Factory(locationRepositoryProvider);
  }

  public static GetAddressTextFromLocationUseCase newInstance(LocationRepository locationRepository) {
    return new GetAddressTextFromLocationUseCase(locationRepository);
  }
}
