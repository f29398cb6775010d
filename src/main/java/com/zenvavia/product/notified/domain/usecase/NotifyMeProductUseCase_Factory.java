/*
 * Dagger Factory for NotifyMeProductUseCase, generated with empty qualifier and scope metadata, so
 * the binding is unqualified and unscoped.
 */
package com.zenvavia.product.notified.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotifyMeProductUseCase_Factory implements Factory<NotifyMeProductUseCase> {
  @Override
  public NotifyMeProductUseCase get() {
    throw null;
  }
}
