/*
 * Factory through which Dagger obtains SyncNotifiedProductsUseCase; the empty @QualifierMetadata
 * and @ScopeMetadata mark this binding as having no qualifier and no scope.
 */
package com.zenvavia.product.notified.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncNotifiedProductsUseCase_Factory implements Factory<SyncNotifiedProductsUseCase> {
  @Override
  public SyncNotifiedProductsUseCase get() {
    throw null;
  }
}
