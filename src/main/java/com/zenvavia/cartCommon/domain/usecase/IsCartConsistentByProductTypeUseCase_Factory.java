/*
 * Supplies IsCartConsistentByProductTypeUseCase to the Dagger graph through the Factory contract,
 * whose get() the component calls whenever this use case is injected.
 */
package com.zenvavia.cartCommon.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsCartConsistentByProductTypeUseCase_Factory implements Factory<IsCartConsistentByProductTypeUseCase> {
  @Override
  public IsCartConsistentByProductTypeUseCase get() {
    throw null;
  }
}
