/*
 * Dagger factory type for CreateAccountViewModel, implementing Factory<CreateAccountViewModel> and
 * carrying Dagger's generated, qualifier and scope metadata annotations.
 */
package com.zenvavia.authentication.createAccount.presentation;

import androidx.lifecycle.SavedStateHandle;
import com.zenvavia.authentication.createAccount.domain.usecase.CreateAccountUseCase;
import com.zenvavia.authentication.createAccount.domain.usecase.ValidateReferralCodeUseCase;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.base.presentation.util.validators.EmailAddressValidator;
import com.zenvavia.base.presentation.util.validators.NameValidator;
import com.zenvavia.base.presentation.util.validators.ReferralCodeValidator;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  private final Provider<NameValidator> nameValidatorProvider;
  private final Provider<EmailAddressValidator> emailAddressValidatorProvider;
  private final Provider<ReferralCodeValidator> referralCodeValidatorProvider;
  private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;
  private final Provider<ValidateReferralCodeUseCase> validateReferralCodeUseCaseProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<SavedStateHandle> savedStateHandleProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public CreateAccountViewModel_Factory(Provider<NameValidator> nameValidatorProvider, Provider<EmailAddressValidator> emailAddressValidatorProvider, Provider<ReferralCodeValidator> referralCodeValidatorProvider, Provider<CreateAccountUseCase> createAccountUseCaseProvider, Provider<ValidateReferralCodeUseCase> validateReferralCodeUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.nameValidatorProvider = nameValidatorProvider;
    this.emailAddressValidatorProvider = emailAddressValidatorProvider;
    this.referralCodeValidatorProvider = referralCodeValidatorProvider;
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
    this.validateReferralCodeUseCaseProvider = validateReferralCodeUseCaseProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public final CreateAccountViewModel get() {
    return newInstance(nameValidatorProvider.get(), emailAddressValidatorProvider.get(), referralCodeValidatorProvider.get(), createAccountUseCaseProvider.get(), validateReferralCodeUseCaseProvider.get(), userSessionManagerRepositoryProvider.get(), savedStateHandleProvider.get(), dispatcherProvider.get(), analyticsTrackerProvider.get());
  }

  public static CreateAccountViewModel_Factory create(Provider<NameValidator> nameValidatorProvider, Provider<EmailAddressValidator> emailAddressValidatorProvider, Provider<ReferralCodeValidator> referralCodeValidatorProvider, Provider<CreateAccountUseCase> createAccountUseCaseProvider, Provider<ValidateReferralCodeUseCase> validateReferralCodeUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CreateAccountViewModel_Factory(nameValidatorProvider, emailAddressValidatorProvider, referralCodeValidatorProvider, createAccountUseCaseProvider, validateReferralCodeUseCaseProvider, userSessionManagerRepositoryProvider, savedStateHandleProvider, dispatcherProvider, analyticsTrackerProvider);
  }

  public static CreateAccountViewModel newInstance(NameValidator nameValidator, EmailAddressValidator emailAddressValidator, ReferralCodeValidator referralCodeValidator, CreateAccountUseCase createAccountUseCase, ValidateReferralCodeUseCase validateReferralCodeUseCase, UserSessionManagerRepository userSessionManagerRepository, SavedStateHandle savedStateHandle, CoroutineDispatcher dispatcher, AnalyticsTracker analyticsTracker) {
    return new CreateAccountViewModel(nameValidator, emailAddressValidator, referralCodeValidator, createAccountUseCase, validateReferralCodeUseCase, userSessionManagerRepository, savedStateHandle, dispatcher, analyticsTracker);
  }
}
