/*
 * Dagger factory type for GetOrderReceiptUseCase. Its empty scope and qualifier metadata declare
 * an unscoped, unqualified binding.
 */
package com.zenvavia.orderDetails.domain.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderReceiptUseCase_Factory implements Factory<GetOrderReceiptUseCase> {
  @Override
  public final GetOrderReceiptUseCase get() {
    throw null;
  }
}
