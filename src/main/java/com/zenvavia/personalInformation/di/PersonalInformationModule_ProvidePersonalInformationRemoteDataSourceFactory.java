/*
 * Dagger Factory for PersonalInformationRemoteDataSource. Its static provideRemoteDataSource
 * builds the data source from a Retrofit instance, for callers that already hold one.
 */
package com.zenvavia.personalInformation.di;

import com.zenvavia.personalInformation.data.datasource.PersonalInformationRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalInformationModule_ProvidePersonalInformationRemoteDataSourceFactory implements Factory<PersonalInformationRemoteDataSource> {
  public static PersonalInformationRemoteDataSource provideRemoteDataSource(Retrofit retrofit) {
    return retrofit.create(PersonalInformationRemoteDataSource.class);
  }

  private final Provider<Retrofit> retrofitProvider;

  public PersonalInformationModule_ProvidePersonalInformationRemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalInformationRemoteDataSource get() {
    return provideRemoteDataSource(retrofitProvider.get());
  }

  public static PersonalInformationModule_ProvidePersonalInformationRemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PersonalInformationModule_ProvidePersonalInformationRemoteDataSourceFactory(retrofitProvider);
  }
}
