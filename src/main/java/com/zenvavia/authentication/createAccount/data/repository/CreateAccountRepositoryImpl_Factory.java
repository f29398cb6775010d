/*
 * Dagger factory type for CreateAccountRepositoryImpl: it implements
 * Factory<CreateAccountRepositoryImpl>, exposing get(), and carries Dagger's generated, qualifier
 * and scope metadata annotations.
 */
package com.zenvavia.authentication.createAccount.data.repository;

import com.zenvavia.authentication.createAccount.data.datasource.CreateAccountRemoteDataSource;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateAccountRepositoryImpl_Factory implements Factory<CreateAccountRepositoryImpl> {
  private final Provider<CreateAccountRemoteDataSource> createAccountRemoteDataSourceProvider;

  public CreateAccountRepositoryImpl_Factory(Provider<CreateAccountRemoteDataSource> createAccountRemoteDataSourceProvider) {
    this.createAccountRemoteDataSourceProvider = createAccountRemoteDataSourceProvider;
  }

  @Override
  public final CreateAccountRepositoryImpl get() {
    return newInstance(createAccountRemoteDataSourceProvider.get());
  }

  public static CreateAccountRepositoryImpl_Factory create(Provider<CreateAccountRemoteDataSource> createAccountRemoteDataSourceProvider) {
    return new CreateAccountRepositoryImpl_Factory(createAccountRemoteDataSourceProvider);
  }

  public static CreateAccountRepositoryImpl newInstance(CreateAccountRemoteDataSource createAccountRemoteDataSource) {
    return new CreateAccountRepositoryImpl(createAccountRemoteDataSource);
  }
}
