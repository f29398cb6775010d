/*
 * Dagger factory registered for GetCurrentLocationUseCase, carrying Dagger's scope, qualifier and
 * generated metadata annotations for use by the component graph.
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
public final class GetCurrentLocationUseCase_Factory implements Factory<GetCurrentLocationUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetCurrentLocationUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetCurrentLocationUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetCurrentLocationUseCase_Factory create(Provider<LocationRepository> locationRepositoryProvider) {
    return new GetCurrentLocationUseCase_Factory(locationRepositoryProvider);
  }

  public static GetCurrentLocationUseCase newInstance(LocationRepository locationRepository) {
    return new GetCurrentLocationUseCase(locationRepository);
  }
}
