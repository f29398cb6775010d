/*
 * Dagger Factory for MapViewModel: get() builds a new instance from the providers of the constructor's
 * dependencies; newInstance builds one from given values.
 */
package com.zenvavia.addresses.presentation.map.ui;

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.activeaddress.domain.usecase.CheckLocationAvailabilityUseCase;
import com.zenvavia.addresses.domain.usecase.GetDefaultCountryLocationUseCase;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.base.utils.ApiKeysProvider;
import com.zenvavia.location.data.datasource.PhysicalLocationDataSource;
import com.zenvavia.location.domain.usecase.GetAddressTextFromLocationUseCase;
import com.zenvavia.location.domain.usecase.GetCurrentLocationUseCase;
import com.zenvavia.location.domain.usecase.GetLocationFromAddressPlaceIdUseCase;
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<GetSelectedRegionUseCase> selectedRegionUseCaseProvider;

  private final Provider<GetDefaultCountryLocationUseCase> defaultCountryLocationUseCaseProvider;

  private final Provider<CheckLocationAvailabilityUseCase> checkLocationAvailabilityUseCaseProvider;

  private final Provider<PhysicalLocationDataSource> physicalLocationDataSourceProvider;

  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;

  private final Provider<GetLocationFromAddressPlaceIdUseCase> getLocationFromAddressPlaceIdUseCaseProvider;

  private final Provider<GetAddressTextFromLocationUseCase> getAddressTextFromLocationUseCaseProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<ApiKeysProvider> apiKeysProviderProvider;

  private final Provider<String> languageCodeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public MapViewModel_Factory(Provider<GetSelectedRegionUseCase> selectedRegionUseCaseProvider, Provider<GetDefaultCountryLocationUseCase> defaultCountryLocationUseCaseProvider, Provider<CheckLocationAvailabilityUseCase> checkLocationAvailabilityUseCaseProvider, Provider<PhysicalLocationDataSource> physicalLocationDataSourceProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<GetLocationFromAddressPlaceIdUseCase> getLocationFromAddressPlaceIdUseCaseProvider, Provider<GetAddressTextFromLocationUseCase> getAddressTextFromLocationUseCaseProvider, Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider, Provider<ApiKeysProvider> apiKeysProviderProvider, Provider<String> languageCodeProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.selectedRegionUseCaseProvider = selectedRegionUseCaseProvider;
    this.defaultCountryLocationUseCaseProvider = defaultCountryLocationUseCaseProvider;
    this.checkLocationAvailabilityUseCaseProvider = checkLocationAvailabilityUseCaseProvider;
    this.physicalLocationDataSourceProvider = physicalLocationDataSourceProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
    this.getLocationFromAddressPlaceIdUseCaseProvider = getLocationFromAddressPlaceIdUseCaseProvider;
    this.getAddressTextFromLocationUseCaseProvider = getAddressTextFromLocationUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.apiKeysProviderProvider = apiKeysProviderProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public MapViewModel get() {
    return newInstance(selectedRegionUseCaseProvider.get(), defaultCountryLocationUseCaseProvider.get(), checkLocationAvailabilityUseCaseProvider.get(), physicalLocationDataSourceProvider.get(), activeAddressRepositoryProvider.get(), getLocationFromAddressPlaceIdUseCaseProvider.get(), getAddressTextFromLocationUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), apiKeysProviderProvider.get(), languageCodeProvider.get(), dispatcherProvider.get(), analyticsTrackerProvider.get());
  }

  public static MapViewModel_Factory create(Provider<GetSelectedRegionUseCase> selectedRegionUseCaseProvider, Provider<GetDefaultCountryLocationUseCase> defaultCountryLocationUseCaseProvider, Provider<CheckLocationAvailabilityUseCase> checkLocationAvailabilityUseCaseProvider, Provider<PhysicalLocationDataSource> physicalLocationDataSourceProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<GetLocationFromAddressPlaceIdUseCase> getLocationFromAddressPlaceIdUseCaseProvider, Provider<GetAddressTextFromLocationUseCase> getAddressTextFromLocationUseCaseProvider, Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider, Provider<ApiKeysProvider> apiKeysProviderProvider, Provider<String> languageCodeProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MapViewModel_Factory(selectedRegionUseCaseProvider, defaultCountryLocationUseCaseProvider, checkLocationAvailabilityUseCaseProvider, physicalLocationDataSourceProvider, activeAddressRepositoryProvider, getLocationFromAddressPlaceIdUseCaseProvider, getAddressTextFromLocationUseCaseProvider, getCurrentLocationUseCaseProvider, apiKeysProviderProvider, languageCodeProvider, dispatcherProvider, analyticsTrackerProvider);
  }

  public static MapViewModel newInstance(GetSelectedRegionUseCase selectedRegionUseCase, GetDefaultCountryLocationUseCase defaultCountryLocationUseCase, CheckLocationAvailabilityUseCase checkLocationAvailabilityUseCase, PhysicalLocationDataSource physicalLocationDataSource, ActiveAddressRepository activeAddressRepository, GetLocationFromAddressPlaceIdUseCase getLocationFromAddressPlaceIdUseCase, GetAddressTextFromLocationUseCase getAddressTextFromLocationUseCase, GetCurrentLocationUseCase getCurrentLocationUseCase, ApiKeysProvider apiKeysProvider, String languageCode, CoroutineDispatcher dispatcher, AnalyticsTracker analyticsTracker) {
    return new MapViewModel(selectedRegionUseCase, defaultCountryLocationUseCase, checkLocationAvailabilityUseCase, physicalLocationDataSource, activeAddressRepository, getLocationFromAddressPlaceIdUseCase, getAddressTextFromLocationUseCase, getCurrentLocationUseCase, apiKeysProvider, languageCode, dispatcher, analyticsTracker);
  }
}
