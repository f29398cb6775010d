/*
 * Dagger Factory for ProductNotificationRepositoryImpl; the empty @QualifierMetadata and
 * @ScopeMetadata show that the repository binding has no qualifier and no scope.
 */
package com.zenvavia.product.notified.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductNotificationRepositoryImpl_Factory implements Factory<ProductNotificationRepositoryImpl> {
  @Override
  public ProductNotificationRepositoryImpl get() {
    throw null;
  }
}
