/*
 * Dagger factory for the QR code remote data source, whose static provider builds a
 * UserQrCodeRemoteDataSource from a Retrofit instance.
 */
package com.zenvavia.more.userqrcode.di;

import androidx.datastore.preferences.protobuf.a_2;

import com.zenvavia.more.userqrcode.data.datasource.UserQrCodeRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserQrCodeModule_ProvideUserQrCodeRemoteDataSourceFactory implements Factory<UserQrCodeRemoteDataSource> {
  @Override
  public final UserQrCodeRemoteDataSource get() {
    throw null;
  }

  /**
   * Passes the Retrofit instance, its parameter name, the service interface class and a
   * "create(...)" label to a_2.l, then casts the result to UserQrCodeRemoteDataSource.
   */
  public static UserQrCodeRemoteDataSource provideRemoteDataSource(Retrofit retrofit) {
    return (UserQrCodeRemoteDataSource) a_2.l(retrofit, "retrofit", UserQrCodeRemoteDataSource.class, "create(...)");
  }
}
