/*
 * Dagger factory type for CreateAccountConfirmationViewModel, implementing
 * Factory<CreateAccountConfirmationViewModel> and carrying Dagger's generated, qualifier and scope
 * metadata annotations.
 */
package com.zenvavia.authentication.createAccountConfirmation.presentation.ui;

import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateAccountConfirmationViewModel_Factory implements Factory<CreateAccountConfirmationViewModel> {
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;

  public CreateAccountConfirmationViewModel_Factory(Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider) {
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
  }

  @Override
  public final CreateAccountConfirmationViewModel get() {
    return newInstance(userSessionManagerRepositoryProvider.get());
  }

  public static CreateAccountConfirmationViewModel_Factory create(Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider) {
    return new CreateAccountConfirmationViewModel_Factory(userSessionManagerRepositoryProvider);
  }

  public static CreateAccountConfirmationViewModel newInstance(UserSessionManagerRepository userSessionManagerRepository) {
    return new CreateAccountConfirmationViewModel(userSessionManagerRepository);
  }
}
