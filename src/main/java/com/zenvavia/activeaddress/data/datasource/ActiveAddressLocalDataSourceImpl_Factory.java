/*
 * Dagger factory typed to ActiveAddressLocalDataSourceImpl, which the dependency graph reaches
 * through Factory.get(); the scope and qualifier metadata annotations describe the binding to
 * Dagger.
 */
package com.zenvavia.activeaddress.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveAddressLocalDataSourceImpl_Factory implements Factory<ActiveAddressLocalDataSourceImpl> {
  @Override
  public final ActiveAddressLocalDataSourceImpl get() {
    throw null;
  }
}
