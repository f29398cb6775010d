/*
 * Dagger-marked factory type registered as a Factory for EmailAddressRepositoryImpl, carrying
 * scope and qualifier metadata annotations and no fields.
 */
package com.zenvavia.emailAddress.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailAddressRepositoryImpl_Factory implements Factory<EmailAddressRepositoryImpl> {
  @Override
  public final EmailAddressRepositoryImpl get() {
    throw null;
  }
}
