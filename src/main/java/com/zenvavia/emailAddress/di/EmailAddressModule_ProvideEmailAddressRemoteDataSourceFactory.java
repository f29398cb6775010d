/*
 * Dagger factory holder for EmailAddressRemoteDataSource. Its static method turns a Retrofit
 * instance into that data source for code that calls it directly.
 */
package com.zenvavia.emailAddress.di;

import com.zenvavia.emailAddress.data.datasource.EmailAddressRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailAddressModule_ProvideEmailAddressRemoteDataSourceFactory implements Factory<EmailAddressRemoteDataSource> {
  /** Creates the EmailAddressRemoteDataSource from the Retrofit instance. */
  public static EmailAddressRemoteDataSource provideEmailAddressRemoteDataSource(Retrofit retrofit) {
    return retrofit.create(EmailAddressRemoteDataSource.class);
  }

  private final Provider<Retrofit> retrofitProvider;

  public EmailAddressModule_ProvideEmailAddressRemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmailAddressRemoteDataSource get() {
    return provideEmailAddressRemoteDataSource(retrofitProvider.get());
  }

  public static EmailAddressModule_ProvideEmailAddressRemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new EmailAddressModule_ProvideEmailAddressRemoteDataSourceFactory(retrofitProvider);
  }
}
