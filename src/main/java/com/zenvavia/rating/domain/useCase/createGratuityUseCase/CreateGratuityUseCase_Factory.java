/*
 * Dagger factory declaration for CreateGratuityUseCase. It has generated, qualifier and scope
 * metadata annotations, but none of them lists any values.
 */
package com.zenvavia.rating.domain.useCase.createGratuityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateGratuityUseCase_Factory implements Factory<CreateGratuityUseCase> {
  @Override
  public final CreateGratuityUseCase get() {
    throw null;
  }
}
