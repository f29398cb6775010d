/*
 * Supplies GetAllCartUniqueProductsAsMapFlowUseCase to the Dagger graph through the Factory
 * contract, whose get() the component calls each time this use case is injected.
 */
package com.zenvavia.cartCommon.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAllCartUniqueProductsAsMapFlowUseCase_Factory implements Factory<GetAllCartUniqueProductsAsMapFlowUseCase> {
  @Override
  public GetAllCartUniqueProductsAsMapFlowUseCase get() {
    throw null;
  }
}
