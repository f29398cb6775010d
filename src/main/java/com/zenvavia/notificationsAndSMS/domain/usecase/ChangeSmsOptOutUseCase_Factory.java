/*
 * Dagger factory type for ChangeSmsOptOutUseCase. Its empty scope and qualifier metadata declare
 * the use case as an unscoped, unqualified binding.
 */
package com.zenvavia.notificationsAndSMS.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import com.zenvavia.notificationsAndSMS.domain.repository.NotificationsAndSMSRepository;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeSmsOptOutUseCase_Factory implements Factory<ChangeSmsOptOutUseCase> {
  private final Provider<NotificationsAndSMSRepository> notificationsAndSMSRepositoryProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;

  public ChangeSmsOptOutUseCase_Factory(Provider<NotificationsAndSMSRepository> notificationsAndSMSRepositoryProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider) {
    this.notificationsAndSMSRepositoryProvider = notificationsAndSMSRepositoryProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
  }

  @Override
  public ChangeSmsOptOutUseCase get() {
    return newInstance(notificationsAndSMSRepositoryProvider.get(), userSessionManagerRepositoryProvider.get());
  }

  public static ChangeSmsOptOutUseCase_Factory create(Provider<NotificationsAndSMSRepository> notificationsAndSMSRepositoryProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider) {
    return new ChangeSmsOptOutUseCase_Factory(notificationsAndSMSRepositoryProvider, userSessionManagerRepositoryProvider);
  }

  public static ChangeSmsOptOutUseCase newInstance(NotificationsAndSMSRepository notificationsAndSMSRepository, UserSessionManagerRepository userSessionManagerRepository) {
    return new ChangeSmsOptOutUseCase(notificationsAndSMSRepository, userSessionManagerRepository);
  }
}
