/*
 * Dagger factory for the QR code remote data source, whose static provider builds a
 * UserQrCodeRemoteDataSource from a Retrofit instance.
 */
package com.zenvavia.more.userqrcode.di;

import com.zenvavia.more.userqrcode.data.datasource.UserQrCodeRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserQrCodeModule_ProvideUserQrCodeRemoteDataSourceFactory implements Factory<UserQrCodeRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public UserQrCodeModule_ProvideUserQrCodeRemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserQrCodeRemoteDataSource get() {
    return provideRemoteDataSource(retrofitProvider.get());
  }

  public static UserQrCodeModule_ProvideUserQrCodeRemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new UserQrCodeModule_ProvideUserQrCodeRemoteDataSourceFactory(retrofitProvider);
  }

  /**
   * Lets the Retrofit instance create the UserQrCodeRemoteDataSource service.
   */
  public static UserQrCodeRemoteDataSource provideRemoteDataSource(Retrofit retrofit) {
    return retrofit.create(UserQrCodeRemoteDataSource.class);
  }
}
