/*
 * Dagger Factory implementation declared for GetRatingOrderReasonsUseCase. It is tagged with
 * generated, qualifier and scope metadata annotations, and none of them lists any entries.
 */
package com.zenvavia.rating.domain.useCase.getRatingReasonsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRatingOrderReasonsUseCase_Factory
    implements Factory<GetRatingOrderReasonsUseCase> {
  @Override
  public final GetRatingOrderReasonsUseCase get() {
    throw null;
  }
}
