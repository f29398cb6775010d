/*
 * Supplies GetCartUniqueProductUpdatedUseCase to the Dagger graph through the Factory contract,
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
public final class GetCartUniqueProductUpdatedUseCase_Factory implements Factory<GetCartUniqueProductUpdatedUseCase> {
  @Override
  public GetCartUniqueProductUpdatedUseCase get() {
    throw null;
  }
}
