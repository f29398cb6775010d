/*
 * Dagger factory type for VipReferralRecommendedListViewModel that carries scope and qualifier
 * metadata and a get() entry point taking no constructor inputs.
 */
package com.zenvavia.more.vipreferral.presentation;

import com.zenvavia.base.presentation.util.validators.PhoneNumberValidator;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VipReferralRecommendedListViewModel_Factory implements Factory<VipReferralRecommendedListViewModel> {
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  public VipReferralRecommendedListViewModel_Factory(Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
  }

  @Override
  public VipReferralRecommendedListViewModel get() {
    return newInstance(userSessionManagerRepositoryProvider.get(), phoneNumberValidatorProvider.get());
  }

  public static VipReferralRecommendedListViewModel_Factory create(Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    return new VipReferralRecommendedListViewModel_Factory(userSessionManagerRepositoryProvider, phoneNumberValidatorProvider);
  }

  public static VipReferralRecommendedListViewModel newInstance(UserSessionManagerRepository userSessionManagerRepository, PhoneNumberValidator phoneNumberValidator) {
    return new VipReferralRecommendedListViewModel(userSessionManagerRepository, phoneNumberValidator);
  }
}
