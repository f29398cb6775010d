/*
 * Dagger-generated factory, marked with qualifier and scope metadata, that is declared to supply
 * CountrySelectionViewModel through its get() method.
 */
package com.zenvavia.authentication.countryselection.presentation;

import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.supportedregion.domain.usecase.GetSupportedRegionsUseCase;
import com.zenvavia.supportedregion.domain.usecase.SetSelectedRegionUseCase;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountrySelectionViewModel_Factory implements Factory<CountrySelectionViewModel> {
  private final Provider<GetSupportedRegionsUseCase> getSupportedRegionsUseCaseProvider;
  private final Provider<SetSelectedRegionUseCase> setSelectedRegionUseCaseProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CountrySelectionViewModel_Factory(Provider<GetSupportedRegionsUseCase> getSupportedRegionsUseCaseProvider, Provider<SetSelectedRegionUseCase> setSelectedRegionUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getSupportedRegionsUseCaseProvider = getSupportedRegionsUseCaseProvider;
    this.setSelectedRegionUseCaseProvider = setSelectedRegionUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

    @Override
    public final CountrySelectionViewModel get() {
    return newInstance(getSupportedRegionsUseCaseProvider.get(), setSelectedRegionUseCaseProvider.get(), analyticsTrackerProvider.get(), dispatcherProvider.get());
  }

  public static CountrySelectionViewModel_Factory create(Provider<GetSupportedRegionsUseCase> getSupportedRegionsUseCaseProvider, Provider<SetSelectedRegionUseCase> setSelectedRegionUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CountrySelectionViewModel_Factory(getSupportedRegionsUseCaseProvider, setSelectedRegionUseCaseProvider, analyticsTrackerProvider, dispatcherProvider);
  }

  public static CountrySelectionViewModel newInstance(GetSupportedRegionsUseCase getSupportedRegionsUseCase, SetSelectedRegionUseCase setSelectedRegionUseCase, AnalyticsTracker analyticsTracker, CoroutineDispatcher dispatcher) {
    return new CountrySelectionViewModel(getSupportedRegionsUseCase, setSelectedRegionUseCase, analyticsTracker, dispatcher);
  }
}
