/*
 * Dagger factory type for VipReferralViewModel that carries scope and qualifier metadata and a
 * get() entry point taking no constructor inputs.
 */
package com.zenvavia.more.vipreferral.presentation;

import com.zenvavia.base.presentation.util.validators.NameValidator;
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidator;
import com.zenvavia.country.domain.usecase.GetCountriesUseCase;
import com.zenvavia.more.main.domain.usecase.SendReferralGiftUseCase;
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
public final class VipReferralViewModel_Factory implements Factory<VipReferralViewModel> {
  private final Provider<NameValidator> nameValidatorProvider;
  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;
  private final Provider<SendReferralGiftUseCase> sendReferralGiftUseCaseProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider;
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VipReferralViewModel_Factory(Provider<NameValidator> nameValidatorProvider, Provider<PhoneNumberValidator> phoneNumberValidatorProvider, Provider<SendReferralGiftUseCase> sendReferralGiftUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider, Provider<GetCountriesUseCase> getCountriesUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.nameValidatorProvider = nameValidatorProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
    this.sendReferralGiftUseCaseProvider = sendReferralGiftUseCaseProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.getSelectedRegionUseCaseProvider = getSelectedRegionUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VipReferralViewModel get() {
    return newInstance(nameValidatorProvider.get(), phoneNumberValidatorProvider.get(), sendReferralGiftUseCaseProvider.get(), userSessionManagerRepositoryProvider.get(), getSelectedRegionUseCaseProvider.get(), getCountriesUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static VipReferralViewModel_Factory create(Provider<NameValidator> nameValidatorProvider, Provider<PhoneNumberValidator> phoneNumberValidatorProvider, Provider<SendReferralGiftUseCase> sendReferralGiftUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider, Provider<GetCountriesUseCase> getCountriesUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VipReferralViewModel_Factory(nameValidatorProvider, phoneNumberValidatorProvider, sendReferralGiftUseCaseProvider, userSessionManagerRepositoryProvider, getSelectedRegionUseCaseProvider, getCountriesUseCaseProvider, dispatcherProvider);
  }

  public static VipReferralViewModel newInstance(NameValidator nameValidator, PhoneNumberValidator phoneNumberValidator, SendReferralGiftUseCase sendReferralGiftUseCase, UserSessionManagerRepository userSessionManagerRepository, GetSelectedRegionUseCase getSelectedRegionUseCase, GetCountriesUseCase getCountriesUseCase, CoroutineDispatcher dispatcher) {
    return new VipReferralViewModel(nameValidator, phoneNumberValidator, sendReferralGiftUseCase, userSessionManagerRepository, getSelectedRegionUseCase, getCountriesUseCase, dispatcher);
  }
}
