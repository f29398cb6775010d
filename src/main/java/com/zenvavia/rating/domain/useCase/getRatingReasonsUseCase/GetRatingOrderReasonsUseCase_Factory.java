/*
 * Dagger Factory for GetRatingOrderReasonsUseCase: get() builds a new instance from the providers of the constructor's
 * dependencies; newInstance builds one from given values.
 */
package com.zenvavia.rating.domain.useCase.getRatingReasonsUseCase;

import com.zenvavia.rating.domain.repository.RatingOrderRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRatingOrderReasonsUseCase_Factory implements Factory<GetRatingOrderReasonsUseCase> {
  private final Provider<RatingOrderRepository> ratingOrderRepositoryProvider;

  public GetRatingOrderReasonsUseCase_Factory(Provider<RatingOrderRepository> ratingOrderRepositoryProvider) {
    this.ratingOrderRepositoryProvider = ratingOrderRepositoryProvider;
  }

  @Override
  public GetRatingOrderReasonsUseCase get() {
    return newInstance(ratingOrderRepositoryProvider.get());
  }

  public static GetRatingOrderReasonsUseCase_Factory create(Provider<RatingOrderRepository> ratingOrderRepositoryProvider) {
    return new GetRatingOrderReasonsUseCase_Factory(ratingOrderRepositoryProvider);
  }

  public static GetRatingOrderReasonsUseCase newInstance(RatingOrderRepository ratingOrderRepository) {
    return new GetRatingOrderReasonsUseCase(ratingOrderRepository);
  }
}
