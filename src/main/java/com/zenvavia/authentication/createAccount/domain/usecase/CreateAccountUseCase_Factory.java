/*
 * Dagger factory type for CreateAccountUseCase, implementing Factory<CreateAccountUseCase> and
 * carrying Dagger's generated, qualifier and scope metadata annotations.
 */
package com.zenvavia.authentication.createAccount.domain.usecase;

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.authentication.createAccount.domain.repository.CreateAccountRepository;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateAccountUseCase_Factory implements Factory<CreateAccountUseCase> {
  private final Provider<CreateAccountRepository> repositoryProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;

  public CreateAccountUseCase_Factory(Provider<CreateAccountRepository> repositoryProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
  }

  @Override
  public final CreateAccountUseCase get() {
    return newInstance(repositoryProvider.get(), userSessionManagerRepositoryProvider.get(), activeAddressRepositoryProvider.get());
  }

  public static CreateAccountUseCase_Factory create(Provider<CreateAccountRepository> repositoryProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
    return new CreateAccountUseCase_Factory(repositoryProvider, userSessionManagerRepositoryProvider, activeAddressRepositoryProvider);
  }

  public static CreateAccountUseCase newInstance(CreateAccountRepository repository, UserSessionManagerRepository userSessionManagerRepository, ActiveAddressRepository activeAddressRepository) {
    return new CreateAccountUseCase(repository, userSessionManagerRepository, activeAddressRepository);
  }
}
