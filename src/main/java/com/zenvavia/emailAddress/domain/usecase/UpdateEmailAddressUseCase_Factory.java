/*
 * Dagger-marked factory type declared as a Factory for UpdateEmailAddressUseCase, annotated with
 * scope and qualifier metadata and holding no fields.
 */
package com.zenvavia.emailAddress.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import com.zenvavia.emailAddress.domain.repository.EmailAddressRepository;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateEmailAddressUseCase_Factory implements Factory<UpdateEmailAddressUseCase> {
  private final Provider<EmailAddressRepository> repositoryProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;

  public UpdateEmailAddressUseCase_Factory(Provider<EmailAddressRepository> repositoryProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
  }

  @Override
  public UpdateEmailAddressUseCase get() {
    return newInstance(repositoryProvider.get(), userSessionManagerRepositoryProvider.get());
  }

  public static UpdateEmailAddressUseCase_Factory create(Provider<EmailAddressRepository> repositoryProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider) {
    return new UpdateEmailAddressUseCase_Factory(repositoryProvider, userSessionManagerRepositoryProvider);
  }

  public static UpdateEmailAddressUseCase newInstance(EmailAddressRepository repository, UserSessionManagerRepository userSessionManagerRepository) {
    return new UpdateEmailAddressUseCase(repository, userSessionManagerRepository);
  }
}
