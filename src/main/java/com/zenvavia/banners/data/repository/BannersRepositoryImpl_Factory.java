/*
 * Dagger factory binding for BannersRepositoryImpl; the generated component requests instances
 * through get(), and its scope and qualifier metadata are empty.
 */
package com.zenvavia.banners.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.banners.data.service.BannersRemoteService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BannersRepositoryImpl_Factory implements Factory<BannersRepositoryImpl> {
  private final Provider<BannersRemoteService> bannersRemoteServiceProvider;
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;

  public BannersRepositoryImpl_Factory(Provider<BannersRemoteService> bannersRemoteServiceProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
    this.bannersRemoteServiceProvider = bannersRemoteServiceProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
  }

  @Override
  public BannersRepositoryImpl get() {
    return newInstance(bannersRemoteServiceProvider.get(), activeAddressRepositoryProvider.get());
  }

  public static BannersRepositoryImpl_Factory create(Provider<BannersRemoteService> bannersRemoteServiceProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
    return new BannersRepositoryImpl_Factory(bannersRemoteServiceProvider, activeAddressRepositoryProvider);
  }

  public static BannersRepositoryImpl newInstance(BannersRemoteService bannersRemoteService, ActiveAddressRepository activeAddressRepository) {
    return new BannersRepositoryImpl(bannersRemoteService, activeAddressRepository);
  }
}
