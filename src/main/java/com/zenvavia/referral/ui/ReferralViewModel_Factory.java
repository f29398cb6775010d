/*
 * Dagger Factory typed for ReferralViewModel, with empty scope and qualifier metadata. The view
 * model's Hilt modules sit in ReferralViewModel_HiltModules.
 */
package com.zenvavia.referral.ui;

import com.zenvavia.network.NetworkConfigurationValuesProvider;
import com.zenvavia.referral.domain.usecase.GetReferralDataUseCase;
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<GetReferralDataUseCase> referralDataUseCaseProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProviderProvider;
  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  public ReferralViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetReferralDataUseCase> referralDataUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProviderProvider, Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.referralDataUseCaseProvider = referralDataUseCaseProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.networkConfigurationValuesProviderProvider = networkConfigurationValuesProviderProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
  }

  @Override
  public ReferralViewModel get() {
    return newInstance(dispatcherProvider.get(), referralDataUseCaseProvider.get(), userSessionManagerRepositoryProvider.get(), networkConfigurationValuesProviderProvider.get(), getCurrencyUseCaseProvider.get());
  }

  public static ReferralViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetReferralDataUseCase> referralDataUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProviderProvider, Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider) {
    return new ReferralViewModel_Factory(dispatcherProvider, referralDataUseCaseProvider, userSessionManagerRepositoryProvider, networkConfigurationValuesProviderProvider, getCurrencyUseCaseProvider);
  }

  public static ReferralViewModel newInstance(CoroutineDispatcher dispatcher, GetReferralDataUseCase referralDataUseCase, UserSessionManagerRepository userSessionManagerRepository, NetworkConfigurationValuesProvider networkConfigurationValuesProvider, GetCurrencyUseCase getCurrencyUseCase) {
    return new ReferralViewModel(dispatcher, referralDataUseCase, userSessionManagerRepository, networkConfigurationValuesProvider, getCurrencyUseCase);
  }
}
