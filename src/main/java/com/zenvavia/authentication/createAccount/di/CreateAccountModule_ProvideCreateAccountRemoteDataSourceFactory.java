/*
 * Supplies the create-account remote data source from a Retrofit instance through a static
 * provider method. The class also implements Factory<CreateAccountRemoteDataSource> for the
 * dependency graph.
 */
package com.zenvavia.authentication.createAccount.di;


import com.zenvavia.authentication.createAccount.data.datasource.CreateAccountRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateAccountModule_ProvideCreateAccountRemoteDataSourceFactory implements Factory<CreateAccountRemoteDataSource> {
  public static CreateAccountRemoteDataSource provideCreateAccountRemoteDataSource(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(retrofit.create(CreateAccountRemoteDataSource.class));
  }

  private final Provider<Retrofit> retrofitProvider;

  public CreateAccountModule_ProvideCreateAccountRemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static CreateAccountModule_ProvideCreateAccountRemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new CreateAccountModule_ProvideCreateAccountRemoteDataSourceFactory(retrofitProvider);
  }

  @Override
  public final CreateAccountRemoteDataSource get() {
    return provideCreateAccountRemoteDataSource(retrofitProvider.get());
  }
}
