/*
 * Dagger Factory implementation declared for CreateRatingRequestUseCase. It carries Dagger's
 * generated, qualifier and scope metadata annotations, and none of them names any entries.
 */
package com.zenvavia.rating.domain.useCase.createRatingRequestUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateRatingRequestUseCase_Factory
    implements Factory<CreateRatingRequestUseCase> {
  @Override
  public final CreateRatingRequestUseCase get() {
    throw null;
  }
}
