/*
 * Dagger factory type for NotificationsAndSMSViewModel. Its empty scope and qualifier metadata
 * declare an unscoped, unqualified binding for the view model.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.screens;

import com.zenvavia.notificationsAndSMS.domain.usecase.ChangeSmsOptOutUseCase;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsAndSMSViewModel_Factory implements Factory<NotificationsAndSMSViewModel> {
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<ChangeSmsOptOutUseCase> changeSmsOptOutUseCaseProvider;

  public NotificationsAndSMSViewModel_Factory(Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<ChangeSmsOptOutUseCase> changeSmsOptOutUseCaseProvider) {
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.changeSmsOptOutUseCaseProvider = changeSmsOptOutUseCaseProvider;
  }

  @Override
  public NotificationsAndSMSViewModel get() {
    return newInstance(userSessionManagerRepositoryProvider.get(), changeSmsOptOutUseCaseProvider.get());
  }

  public static NotificationsAndSMSViewModel_Factory create(Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<ChangeSmsOptOutUseCase> changeSmsOptOutUseCaseProvider) {
    return new NotificationsAndSMSViewModel_Factory(userSessionManagerRepositoryProvider, changeSmsOptOutUseCaseProvider);
  }

  public static NotificationsAndSMSViewModel newInstance(UserSessionManagerRepository userSessionManagerRepository, ChangeSmsOptOutUseCase changeSmsOptOutUseCase) {
    return new NotificationsAndSMSViewModel(userSessionManagerRepository, changeSmsOptOutUseCase);
  }
}
