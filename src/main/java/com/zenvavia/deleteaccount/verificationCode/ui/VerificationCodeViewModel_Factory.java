/*
 * Dagger Factory for VerificationCodeViewModel. The view-model binding calls get() on it to obtain
 * an instance, and it keeps no provider fields.
 */
package com.zenvavia.deleteaccount.verificationCode.ui;

import androidx.lifecycle.SavedStateHandle;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.base.countDownTimer.CountDownTimer;
import com.zenvavia.deleteaccount.verificationCode.domain.markAccountAsDeletedUseCase.MarkAccountAsDeletedUseCase;
import com.zenvavia.deleteaccount.verificationCode.domain.resendCodeUseCase.ResendCodeUseCase;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import com.zenvavia.usersessionmanager.main.domain.usecase.LogOutUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationCodeViewModel_Factory implements Factory<VerificationCodeViewModel> {
  private final Provider<ResendCodeUseCase> resendCodeUseCaseProvider;
  private final Provider<MarkAccountAsDeletedUseCase> markAccountAsDeletedUseCaseProvider;
  private final Provider<LogOutUseCase> logOutUseCaseProvider;
  private final Provider<SavedStateHandle> savedStateHandleProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<CountDownTimer> countDownTimerProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VerificationCodeViewModel_Factory(Provider<ResendCodeUseCase> resendCodeUseCaseProvider, Provider<MarkAccountAsDeletedUseCase> markAccountAsDeletedUseCaseProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<CountDownTimer> countDownTimerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.resendCodeUseCaseProvider = resendCodeUseCaseProvider;
    this.markAccountAsDeletedUseCaseProvider = markAccountAsDeletedUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VerificationCodeViewModel get() {
    return newInstance(resendCodeUseCaseProvider.get(), markAccountAsDeletedUseCaseProvider.get(), logOutUseCaseProvider.get(), savedStateHandleProvider.get(), analyticsTrackerProvider.get(), userSessionManagerRepositoryProvider.get(), countDownTimerProvider.get(), dispatcherProvider.get());
  }

  public static VerificationCodeViewModel_Factory create(Provider<ResendCodeUseCase> resendCodeUseCaseProvider, Provider<MarkAccountAsDeletedUseCase> markAccountAsDeletedUseCaseProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<CountDownTimer> countDownTimerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VerificationCodeViewModel_Factory(resendCodeUseCaseProvider, markAccountAsDeletedUseCaseProvider, logOutUseCaseProvider, savedStateHandleProvider, analyticsTrackerProvider, userSessionManagerRepositoryProvider, countDownTimerProvider, dispatcherProvider);
  }

  public static VerificationCodeViewModel newInstance(ResendCodeUseCase resendCodeUseCase, MarkAccountAsDeletedUseCase markAccountAsDeletedUseCase, LogOutUseCase logOutUseCase, SavedStateHandle savedStateHandle, AnalyticsTracker analyticsTracker, UserSessionManagerRepository userSessionManagerRepository, CountDownTimer countDownTimer, CoroutineDispatcher dispatcher) {
    return new VerificationCodeViewModel(resendCodeUseCase, markAccountAsDeletedUseCase, logOutUseCase, savedStateHandle, analyticsTracker, userSessionManagerRepository, countDownTimer, dispatcher);
  }
}
