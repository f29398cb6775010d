/*
 * Dagger Factory for PersonalInformationViewModel, the provider whose get() the graph calls
 * whenever a PersonalInformationViewModel is created for injection.
 */
package com.zenvavia.personalInformation.presentation.ui.screens;

import androidx.lifecycle.SavedStateHandle;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.base.presentation.util.validators.NameValidator;
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidator;
import com.zenvavia.country.domain.usecase.GetCountriesUseCase;
import com.zenvavia.personalInformation.domain.usecase.EditUserUseCase;
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase;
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
public final class PersonalInformationViewModel_Factory implements Factory<PersonalInformationViewModel> {
  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;
  private final Provider<NameValidator> nameValidatorProvider;
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<EditUserUseCase> editUserUseCaseProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PersonalInformationViewModel_Factory(Provider<PhoneNumberValidator> phoneNumberValidatorProvider, Provider<NameValidator> nameValidatorProvider, Provider<GetCountriesUseCase> getCountriesUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<EditUserUseCase> editUserUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
    this.nameValidatorProvider = nameValidatorProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.editUserUseCaseProvider = editUserUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getSelectedRegionUseCaseProvider = getSelectedRegionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PersonalInformationViewModel get() {
    return newInstance(phoneNumberValidatorProvider.get(), nameValidatorProvider.get(), getCountriesUseCaseProvider.get(), userSessionManagerRepositoryProvider.get(), editUserUseCaseProvider.get(), analyticsTrackerProvider.get(), getSelectedRegionUseCaseProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static PersonalInformationViewModel_Factory create(Provider<PhoneNumberValidator> phoneNumberValidatorProvider, Provider<NameValidator> nameValidatorProvider, Provider<GetCountriesUseCase> getCountriesUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<EditUserUseCase> editUserUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PersonalInformationViewModel_Factory(phoneNumberValidatorProvider, nameValidatorProvider, getCountriesUseCaseProvider, userSessionManagerRepositoryProvider, editUserUseCaseProvider, analyticsTrackerProvider, getSelectedRegionUseCaseProvider, dispatcherProvider, savedStateHandleProvider);
  }

  public static PersonalInformationViewModel newInstance(PhoneNumberValidator phoneNumberValidator, NameValidator nameValidator, GetCountriesUseCase getCountriesUseCase, UserSessionManagerRepository userSessionManagerRepository, EditUserUseCase editUserUseCase, AnalyticsTracker analyticsTracker, GetSelectedRegionUseCase getSelectedRegionUseCase, CoroutineDispatcher dispatcher, SavedStateHandle savedStateHandle) {
    return new PersonalInformationViewModel(phoneNumberValidator, nameValidator, getCountriesUseCase, userSessionManagerRepository, editUserUseCase, analyticsTracker, getSelectedRegionUseCase, dispatcher, savedStateHandle);
  }
}
