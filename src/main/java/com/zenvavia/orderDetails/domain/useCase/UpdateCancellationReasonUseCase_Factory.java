/*
 * Dagger factory type for UpdateCancellationReasonUseCase. Its empty scope and qualifier metadata
 * declare an unscoped, unqualified binding.
 */
package com.zenvavia.orderDetails.domain.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateCancellationReasonUseCase_Factory implements Factory<UpdateCancellationReasonUseCase> {
  @Override
  public final UpdateCancellationReasonUseCase get() {
    throw null;
  }
}
