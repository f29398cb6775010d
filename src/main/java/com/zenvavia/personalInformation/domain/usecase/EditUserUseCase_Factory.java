/*
 * Dagger Factory for EditUserUseCase, the provider whose get() the graph calls each time an
 * EditUserUseCase is injected.
 */
package com.zenvavia.personalInformation.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import com.zenvavia.personalInformation.domain.repository.PersonalInformationRepository;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditUserUseCase_Factory implements Factory<EditUserUseCase> {
  private final Provider<PersonalInformationRepository> repositoryProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;

  public EditUserUseCase_Factory(Provider<PersonalInformationRepository> repositoryProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
  }

  @Override
  public EditUserUseCase get() {
    return newInstance(repositoryProvider.get(), userSessionManagerRepositoryProvider.get());
  }

  public static EditUserUseCase_Factory create(Provider<PersonalInformationRepository> repositoryProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider) {
    return new EditUserUseCase_Factory(repositoryProvider, userSessionManagerRepositoryProvider);
  }

  public static EditUserUseCase newInstance(PersonalInformationRepository repository, UserSessionManagerRepository userSessionManagerRepository) {
    return new EditUserUseCase(repository, userSessionManagerRepository);
  }
}
