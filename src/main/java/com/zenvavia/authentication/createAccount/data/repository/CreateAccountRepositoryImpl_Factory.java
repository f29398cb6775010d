/*
 * Dagger factory type for CreateAccountRepositoryImpl: it implements
 * Factory<CreateAccountRepositoryImpl>, exposing get(), and carries Dagger's generated, qualifier
 * and scope metadata annotations.
 */
package com.zenvavia.authentication.createAccount.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateAccountRepositoryImpl_Factory implements Factory<CreateAccountRepositoryImpl> {
  @Override
  public final CreateAccountRepositoryImpl get() {
    throw null;
  }
}
