/*
 * Dagger Factory for TermsAndConditionViewModel. The view-model binding calls get() to obtain an
 * instance, and the factory holds no provider fields or other state.
 */
package com.zenvavia.deleteaccount.termsAndConditions.ui;

import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.deleteaccount.termsAndConditions.domain.validatePhoneNumberUseCase.ValidatePhoneNumberUseCase;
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
public final class TermsAndConditionViewModel_Factory implements Factory<TermsAndConditionViewModel> {
  private final Provider<ValidatePhoneNumberUseCase> validatePhoneNumberUseCaseProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TermsAndConditionViewModel_Factory(Provider<ValidatePhoneNumberUseCase> validatePhoneNumberUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.validatePhoneNumberUseCaseProvider = validatePhoneNumberUseCaseProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TermsAndConditionViewModel get() {
    return newInstance(validatePhoneNumberUseCaseProvider.get(), userSessionManagerRepositoryProvider.get(), analyticsTrackerProvider.get(), dispatcherProvider.get());
  }

  public static TermsAndConditionViewModel_Factory create(Provider<ValidatePhoneNumberUseCase> validatePhoneNumberUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TermsAndConditionViewModel_Factory(validatePhoneNumberUseCaseProvider, userSessionManagerRepositoryProvider, analyticsTrackerProvider, dispatcherProvider);
  }

  public static TermsAndConditionViewModel newInstance(ValidatePhoneNumberUseCase validatePhoneNumberUseCase, UserSessionManagerRepository userSessionManagerRepository, AnalyticsTracker analyticsTracker, CoroutineDispatcher dispatcher) {
    return new TermsAndConditionViewModel(validatePhoneNumberUseCase, userSessionManagerRepository, analyticsTracker, dispatcher);
  }
}
