/*
 * Declares the Dagger Factory typed to ChangeAddressBottomSheetViewModel, the object the generated
 * component calls get on whenever that view model is requested.
 */
package com.zenvavia.home.presentation.deliveryAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.address.domain.usecase.GetAddressesUseCase;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.configuration.config.domain.usecase.GetConfigUseCase;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChangeAddressBottomSheetViewModel_Factory implements Factory<ChangeAddressBottomSheetViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<GetAddressesUseCase> getAddressesUseCaseProvider;
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  public ChangeAddressBottomSheetViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetAddressesUseCase> getAddressesUseCaseProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getAddressesUseCaseProvider = getAddressesUseCaseProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public ChangeAddressBottomSheetViewModel get() {
    return newInstance(dispatcherProvider.get(), getAddressesUseCaseProvider.get(), activeAddressRepositoryProvider.get(), analyticsTrackerProvider.get(), getConfigUseCaseProvider.get());
  }

  public static ChangeAddressBottomSheetViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetAddressesUseCase> getAddressesUseCaseProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new ChangeAddressBottomSheetViewModel_Factory(dispatcherProvider, getAddressesUseCaseProvider, activeAddressRepositoryProvider, analyticsTrackerProvider, getConfigUseCaseProvider);
  }

  public static ChangeAddressBottomSheetViewModel newInstance(CoroutineDispatcher dispatcher, GetAddressesUseCase getAddressesUseCase, ActiveAddressRepository activeAddressRepository, AnalyticsTracker analyticsTracker, GetConfigUseCase getConfigUseCase) {
    return new ChangeAddressBottomSheetViewModel(dispatcher, getAddressesUseCase, activeAddressRepository, analyticsTracker, getConfigUseCase);
  }
}
