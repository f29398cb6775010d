/*
 * Dagger factory declaration for SetOrderRatedUseCase. Its generated, qualifier and scope metadata
 * annotations all carry empty value lists.
 */
package com.zenvavia.rating.domain.useCase.seOrderRatedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetOrderRatedUseCase_Factory implements Factory<SetOrderRatedUseCase> {
  @Override
  public final SetOrderRatedUseCase get() {
    throw null;
  }
}
