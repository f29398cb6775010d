/*
 * Dagger Factory for PersonalInformationRepositoryImpl, the provider whose get() the graph calls
 * whenever a PersonalInformationRepositoryImpl is injected into a consumer.
 */
package com.zenvavia.personalInformation.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.personalInformation.data.datasource.PersonalInformationRemoteDataSource;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalInformationRepositoryImpl_Factory implements Factory<PersonalInformationRepositoryImpl> {
  private final Provider<PersonalInformationRemoteDataSource> remoteDataSourceProvider;

  public PersonalInformationRepositoryImpl_Factory(Provider<PersonalInformationRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PersonalInformationRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static PersonalInformationRepositoryImpl_Factory create(Provider<PersonalInformationRemoteDataSource> remoteDataSourceProvider) {
    return new PersonalInformationRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static PersonalInformationRepositoryImpl newInstance(PersonalInformationRemoteDataSource remoteDataSource) {
    return new PersonalInformationRepositoryImpl(remoteDataSource);
  }
}
