/*
 * Dagger Factory for PersonalInformationRemoteDataSource. Its static provideRemoteDataSource
 * builds the data source from a Retrofit instance, for callers that already hold one.
 */
package com.zenvavia.personalInformation.di;

import androidx.datastore.preferences.protobuf.a_2;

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
    // Passes the Retrofit instance, its parameter name, the interface class and a call label to
    // a_2.l. The cast throws ClassCastException if the result is not a
    // PersonalInformationRemoteDataSource.
    return (PersonalInformationRemoteDataSource) a_2.l(retrofit, "retrofit",
        PersonalInformationRemoteDataSource.class, "create(...)");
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
