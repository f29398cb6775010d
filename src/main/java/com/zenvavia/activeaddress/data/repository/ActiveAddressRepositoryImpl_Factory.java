/*
 * Dagger factory typed to ActiveAddressRepositoryImpl and exposed through Factory.get(); the
 * metadata annotations record the binding's scope and qualifiers for the generated graph.
 */
package com.zenvavia.activeaddress.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveAddressRepositoryImpl_Factory implements Factory<ActiveAddressRepositoryImpl> {
  @Override
  public final ActiveAddressRepositoryImpl get() {
    throw null;
  }
}
