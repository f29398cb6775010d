/*
 * Supplies CartCommonRepositoryImpl instances to the Dagger graph through the Factory contract,
 * whose get() the component calls whenever the repository is injected.
 */
package com.zenvavia.cartCommon.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartCommonRepositoryImpl_Factory implements Factory<CartCommonRepositoryImpl> {
  @Override
  public CartCommonRepositoryImpl get() {
    throw null;
  }
}
