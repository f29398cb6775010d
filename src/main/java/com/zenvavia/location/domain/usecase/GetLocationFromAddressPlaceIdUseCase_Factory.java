/*
 * Dagger factory registered for GetLocationFromAddressPlaceIdUseCase, carrying Dagger's scope,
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
public final class GetLocationFromAddressPlaceIdUseCase_Factory implements Factory<GetLocationFromAddressPlaceIdUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetLocationFromAddressPlaceIdUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLocationFromAddressPlaceIdUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetLocationFromAddressPlaceIdUseCase_Factory create(Provider<LocationRepository> locationRepositoryProvider) {
    return new GetLocationFromAddressPlaceIdUseCase_Factory(locationRepositoryProvider);
  }

  public static GetLocationFromAddressPlaceIdUseCase newInstance(LocationRepository locationRepository) {
    return new GetLocationFromAddressPlaceIdUseCase(locationRepository);
  }
}
