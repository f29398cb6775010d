/*
 * Factory through which Dagger obtains SyncNotifiedProductsUseCase; the empty @QualifierMetadata
 * and @ScopeMetadata mark this binding as having no qualifier and no scope.
 */
package com.zenvavia.product.notified.domain.usecase;

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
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
public final class SyncNotifiedProductsUseCase_Factory implements Factory<SyncNotifiedProductsUseCase> {
  private final Provider<ProductNotificationRepository> productNotificationRepositoryProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;

  public SyncNotifiedProductsUseCase_Factory(Provider<ProductNotificationRepository> productNotificationRepositoryProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
    this.productNotificationRepositoryProvider = productNotificationRepositoryProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
  }

  @Override
  public SyncNotifiedProductsUseCase get() {
    return newInstance(productNotificationRepositoryProvider.get(), userSessionManagerRepositoryProvider.get(), activeAddressRepositoryProvider.get());
  }

  public static SyncNotifiedProductsUseCase_Factory create(Provider<ProductNotificationRepository> productNotificationRepositoryProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
    return new SyncNotifiedProductsUseCase_Factory(productNotificationRepositoryProvider, userSessionManagerRepositoryProvider, activeAddressRepositoryProvider);
  }

  public static SyncNotifiedProductsUseCase newInstance(ProductNotificationRepository productNotificationRepository, UserSessionManagerRepository userSessionManagerRepository, ActiveAddressRepository activeAddressRepository) {
    return new SyncNotifiedProductsUseCase(productNotificationRepository, userSessionManagerRepository, activeAddressRepository);
  }
}
