/*
 * Dagger factory holder for EmailAddressRemoteDataSource. Its static method turns a Retrofit
 * instance into that data source for code that calls it directly.
 */
package com.zenvavia.emailAddress.di;

import androidx.datastore.preferences.protobuf.a_2;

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
  /**
   * Passes the Retrofit instance, the label "retrofit", the EmailAddressRemoteDataSource interface
   * and the text "create(...)" to a_2.l, then casts the result to the data source type.
   */
  public static EmailAddressRemoteDataSource provideEmailAddressRemoteDataSource(Retrofit retrofit) {
    return (EmailAddressRemoteDataSource) a_2.l(retrofit, "retrofit", EmailAddressRemoteDataSource.class,
        "create(...)");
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
