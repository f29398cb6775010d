/*
 * Dagger factory type for UserQrCodeRepositoryImpl that carries scope and qualifier metadata and a
 * get() entry point taking no constructor inputs.
 */
package com.zenvavia.more.userqrcode.data.repository;

import com.zenvavia.more.userqrcode.data.datasource.UserQrCodeRemoteDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserQrCodeRepositoryImpl_Factory implements Factory<UserQrCodeRepositoryImpl> {
  private final Provider<UserQrCodeRemoteDataSource> remoteDataSourceProvider;

  public UserQrCodeRepositoryImpl_Factory(Provider<UserQrCodeRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserQrCodeRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static UserQrCodeRepositoryImpl_Factory create(Provider<UserQrCodeRemoteDataSource> remoteDataSourceProvider) {
    return new UserQrCodeRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static UserQrCodeRepositoryImpl newInstance(UserQrCodeRemoteDataSource remoteDataSource) {
    return new UserQrCodeRepositoryImpl(remoteDataSource);
  }
}
