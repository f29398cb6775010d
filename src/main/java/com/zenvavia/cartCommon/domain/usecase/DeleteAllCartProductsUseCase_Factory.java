/*
 * Supplies DeleteAllCartProductsUseCase to the Dagger graph through the Factory contract, whose
 * get() the component calls whenever this use case is injected.
 */
package com.zenvavia.cartCommon.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAllCartProductsUseCase_Factory implements Factory<DeleteAllCartProductsUseCase> {
  @Override
  public DeleteAllCartProductsUseCase get() {
    throw null;
  }
}
