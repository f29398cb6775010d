/*
 * Dagger Factory for NotifyMeProductUseCase, generated with empty qualifier and scope metadata, so
 * the binding is unqualified and unscoped.
 */
package com.zenvavia.product.notified.domain.usecase;

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.base.utils.AppConfigurationValuesProvider;
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotifyMeProductUseCase_Factory implements Factory<NotifyMeProductUseCase> {
  private final Provider<ProductNotificationRepository> notificationRepositoryProvider;
  private final Provider<UserSessionManagerRepository> userSessionRepositoryProvider;
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;
  private final Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider;

  public NotifyMeProductUseCase_Factory(Provider<ProductNotificationRepository> notificationRepositoryProvider, Provider<UserSessionManagerRepository> userSessionRepositoryProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
    this.appConfigurationValuesProviderProvider = appConfigurationValuesProviderProvider;
  }

  @Override
  public NotifyMeProductUseCase get() {
    return newInstance(notificationRepositoryProvider.get(), userSessionRepositoryProvider.get(), activeAddressRepositoryProvider.get(), appConfigurationValuesProviderProvider.get());
  }

  public static NotifyMeProductUseCase_Factory create(Provider<ProductNotificationRepository> notificationRepositoryProvider, Provider<UserSessionManagerRepository> userSessionRepositoryProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider) {
    return new NotifyMeProductUseCase_Factory(notificationRepositoryProvider, userSessionRepositoryProvider, activeAddressRepositoryProvider, appConfigurationValuesProviderProvider);
  }

  public static NotifyMeProductUseCase newInstance(ProductNotificationRepository notificationRepository, UserSessionManagerRepository userSessionRepository, ActiveAddressRepository activeAddressRepository, AppConfigurationValuesProvider appConfigurationValuesProvider) {
    return new NotifyMeProductUseCase(notificationRepository, userSessionRepository, activeAddressRepository, appConfigurationValuesProvider);
  }
}
