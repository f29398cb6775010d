/*
 * Dagger factory type for UpdateStatusUseCase. Its empty scope and qualifier metadata declare an
 * unscoped, unqualified binding.
 */
package com.zenvavia.orderDetails.domain.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateStatusUseCase_Factory implements Factory<UpdateStatusUseCase> {
  @Override
  public final UpdateStatusUseCase get() {
    throw null;
  }
}
