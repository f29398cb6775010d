/*
 * Dagger factory registered for MoreScreenRepositoryImpl, with empty scope and qualifier metadata
 * marking an unscoped, unqualified binding.
 */
package com.zenvavia.more.main.data.repository;

import com.zenvavia.base.utils.ApiKeysProvider;
import com.zenvavia.more.main.data.api.MoreScreenRemoteDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreScreenRepositoryImpl_Factory implements Factory<MoreScreenRepositoryImpl> {
  private final Provider<MoreScreenRemoteDataSource> moreScreenRemoteDataSourceProvider;
  private final Provider<ApiKeysProvider> apiKeysProviderProvider;

  public MoreScreenRepositoryImpl_Factory(Provider<MoreScreenRemoteDataSource> moreScreenRemoteDataSourceProvider, Provider<ApiKeysProvider> apiKeysProviderProvider) {
    this.moreScreenRemoteDataSourceProvider = moreScreenRemoteDataSourceProvider;
    this.apiKeysProviderProvider = apiKeysProviderProvider;
  }

  @Override
  public MoreScreenRepositoryImpl get() {
    return newInstance(moreScreenRemoteDataSourceProvider.get(), apiKeysProviderProvider.get());
  }

  public static MoreScreenRepositoryImpl_Factory create(Provider<MoreScreenRemoteDataSource> moreScreenRemoteDataSourceProvider, Provider<ApiKeysProvider> apiKeysProviderProvider) {
    return new MoreScreenRepositoryImpl_Factory(moreScreenRemoteDataSourceProvider, apiKeysProviderProvider);
  }

  public static MoreScreenRepositoryImpl newInstance(MoreScreenRemoteDataSource moreScreenRemoteDataSource, ApiKeysProvider apiKeysProvider) {
    return new MoreScreenRepositoryImpl(moreScreenRemoteDataSource, apiKeysProvider);
  }
}
