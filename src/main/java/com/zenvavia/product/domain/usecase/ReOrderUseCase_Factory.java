/*
 * Dagger Factory for ReOrderUseCase; neither the qualifier metadata nor the scope metadata lists
 * anything, so no qualifier or scope applies.
 */
package com.zenvavia.product.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReOrderUseCase_Factory implements Factory<ReOrderUseCase> {
  @Override
  public ReOrderUseCase get() {
    throw null;
  }
}
