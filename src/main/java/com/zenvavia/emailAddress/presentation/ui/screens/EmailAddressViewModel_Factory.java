/*
 * Dagger-marked factory type declared as a Factory for EmailAddressViewModel, with scope and
 * qualifier metadata annotations and no stored dependencies.
 */
package com.zenvavia.emailAddress.presentation.ui.screens;

import androidx.lifecycle.SavedStateHandle;
import com.zenvavia.base.presentation.util.validators.EmailAddressValidator;
import com.zenvavia.emailAddress.domain.usecase.UpdateEmailAddressUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailAddressViewModel_Factory implements Factory<EmailAddressViewModel> {
  private final Provider<EmailAddressValidator> emailAddressValidatorProvider;
  private final Provider<SavedStateHandle> savedStateHandleProvider;
  private final Provider<UpdateEmailAddressUseCase> updateEmailAddressUseCaseProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EmailAddressViewModel_Factory(Provider<EmailAddressValidator> emailAddressValidatorProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<UpdateEmailAddressUseCase> updateEmailAddressUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.emailAddressValidatorProvider = emailAddressValidatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.updateEmailAddressUseCaseProvider = updateEmailAddressUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EmailAddressViewModel get() {
    return newInstance(emailAddressValidatorProvider.get(), savedStateHandleProvider.get(), updateEmailAddressUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static EmailAddressViewModel_Factory create(Provider<EmailAddressValidator> emailAddressValidatorProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<UpdateEmailAddressUseCase> updateEmailAddressUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EmailAddressViewModel_Factory(emailAddressValidatorProvider, savedStateHandleProvider, updateEmailAddressUseCaseProvider, dispatcherProvider);
  }

  public static EmailAddressViewModel newInstance(EmailAddressValidator emailAddressValidator, SavedStateHandle savedStateHandle, UpdateEmailAddressUseCase updateEmailAddressUseCase, CoroutineDispatcher dispatcher) {
    return new EmailAddressViewModel(emailAddressValidator, savedStateHandle, updateEmailAddressUseCase, dispatcher);
  }
}
