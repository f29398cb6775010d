/*
 * Dagger factory type for GetOrderCancellationReasonsUseCase. Its empty scope and qualifier
 * metadata declare an unscoped, unqualified binding.
 */
package com.zenvavia.orderDetails.domain.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderCancellationReasonsUseCase_Factory implements Factory<GetOrderCancellationReasonsUseCase> {
  @Override
  public final GetOrderCancellationReasonsUseCase get() {
    throw null;
  }
}
