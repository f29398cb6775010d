/*
 * Dagger-marked factory type registered as a Factory for EmailAddressRepositoryImpl, carrying
 * scope and qualifier metadata annotations and no fields.
 */
package com.zenvavia.emailAddress.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.emailAddress.data.datasource.EmailAddressRemoteDataSource;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailAddressRepositoryImpl_Factory implements Factory<EmailAddressRepositoryImpl> {
  private final Provider<EmailAddressRemoteDataSource> emailAddressRemoteDataSourceProvider;

  public EmailAddressRepositoryImpl_Factory(Provider<EmailAddressRemoteDataSource> emailAddressRemoteDataSourceProvider) {
    this.emailAddressRemoteDataSourceProvider = emailAddressRemoteDataSourceProvider;
  }

  @Override
  public EmailAddressRepositoryImpl get() {
    return newInstance(emailAddressRemoteDataSourceProvider.get());
  }

  public static EmailAddressRepositoryImpl_Factory create(Provider<EmailAddressRemoteDataSource> emailAddressRemoteDataSourceProvider) {
    return new EmailAddressRepositoryImpl_Factory(emailAddressRemoteDataSourceProvider);
  }

  public static EmailAddressRepositoryImpl newInstance(EmailAddressRemoteDataSource emailAddressRemoteDataSource) {
    return new EmailAddressRepositoryImpl(emailAddressRemoteDataSource);
  }
}
