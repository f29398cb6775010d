/*
 * Dagger Factory declared for LoginViewModel; the bare ScopeMetadata and QualifierMetadata
 * annotations record that this binding has no scope and no qualifier.
 */
package com.zenvavia.authentication.login.presentation;

import com.google.android.recaptcha.RecaptchaClient;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidator;
import com.zenvavia.country.domain.usecase.GetCountriesUseCase;
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import com.zenvavia.verifyOTP.domain.usecase.RequestOTPSMSUseCase;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider;
  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;
  private final Provider<RequestOTPSMSUseCase> requestOtpSmsUseCaseProvider;
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<RecaptchaClient> recaptchaClientProvider;

  public LoginViewModel_Factory(Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider, Provider<PhoneNumberValidator> phoneNumberValidatorProvider, Provider<RequestOTPSMSUseCase> requestOtpSmsUseCaseProvider, Provider<GetCountriesUseCase> getCountriesUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<RecaptchaClient> recaptchaClientProvider) {
    this.getSelectedRegionUseCaseProvider = getSelectedRegionUseCaseProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
    this.requestOtpSmsUseCaseProvider = requestOtpSmsUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.recaptchaClientProvider = recaptchaClientProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(getSelectedRegionUseCaseProvider.get(), phoneNumberValidatorProvider.get(), requestOtpSmsUseCaseProvider.get(), getCountriesUseCaseProvider.get(), dispatcherProvider.get(), analyticsTrackerProvider.get(), userSessionManagerRepositoryProvider.get(), recaptchaClientProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider, Provider<PhoneNumberValidator> phoneNumberValidatorProvider, Provider<RequestOTPSMSUseCase> requestOtpSmsUseCaseProvider, Provider<GetCountriesUseCase> getCountriesUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<RecaptchaClient> recaptchaClientProvider) {
    return new LoginViewModel_Factory(getSelectedRegionUseCaseProvider, phoneNumberValidatorProvider, requestOtpSmsUseCaseProvider, getCountriesUseCaseProvider, dispatcherProvider, analyticsTrackerProvider, userSessionManagerRepositoryProvider, recaptchaClientProvider);
  }

  public static LoginViewModel newInstance(GetSelectedRegionUseCase getSelectedRegionUseCase, PhoneNumberValidator phoneNumberValidator, RequestOTPSMSUseCase requestOtpSmsUseCase, GetCountriesUseCase getCountriesUseCase, CoroutineDispatcher dispatcher, AnalyticsTracker analyticsTracker, UserSessionManagerRepository userSessionManagerRepository, RecaptchaClient recaptchaClient) {
    return new LoginViewModel(getSelectedRegionUseCase, phoneNumberValidator, requestOtpSmsUseCase, getCountriesUseCase, dispatcher, analyticsTracker, userSessionManagerRepository, recaptchaClient);
  }
}
