/*
 * Dagger Factory typed for AccountSettingsViewModel. It holds no dependencies or provider fields,
 * and its get() produces no instance.
 */
package com.zenvavia.accountsettings.ui.screens;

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
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AccountSettingsViewModel_Factory(Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    return newInstance(userSessionManagerRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AccountSettingsViewModel_Factory(userSessionManagerRepositoryProvider, dispatcherProvider);
  }

  public static AccountSettingsViewModel newInstance(UserSessionManagerRepository userSessionManagerRepository, CoroutineDispatcher dispatcher) {
    return new AccountSettingsViewModel(userSessionManagerRepository, dispatcher);
  }
}
