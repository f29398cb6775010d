/*
 * Dagger Factory for UserSessionManagerModule's UserSessionManagerRemoteDataSource binding;
 * components call get() to obtain the remote data source whenever a class that depends on it is
 * injected.
 */
package com.zenvavia.usersessionmanager.main.di.module;

import com.zenvavia.usersessionmanager.main.data.datasource.remote.UserSessionManagerRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserSessionManagerModule_ProvideUserSessionManagerRemoteDataSourceFactory implements Factory<UserSessionManagerRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public UserSessionManagerModule_ProvideUserSessionManagerRemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserSessionManagerRemoteDataSource get() {
    return provideUserSessionManagerRemoteDataSource(retrofitProvider.get());
  }

  public static UserSessionManagerModule_ProvideUserSessionManagerRemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new UserSessionManagerModule_ProvideUserSessionManagerRemoteDataSourceFactory(retrofitProvider);
  }

  public static UserSessionManagerRemoteDataSource provideUserSessionManagerRemoteDataSource(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(retrofit.create(UserSessionManagerRemoteDataSource.class));
  }
}
