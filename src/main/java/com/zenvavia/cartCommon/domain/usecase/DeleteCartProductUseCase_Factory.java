/*
 * Supplies DeleteCartProductUseCase to the Dagger graph through the Factory contract, whose get()
 * the component calls whenever this use case is injected.
 */
package com.zenvavia.cartCommon.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteCartProductUseCase_Factory implements Factory<DeleteCartProductUseCase> {
  @Override
  public DeleteCartProductUseCase get() {
    throw null;
  }
}
