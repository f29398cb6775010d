/*
 * Dagger Factory for CreateRatingRequestUseCase: get() builds a new instance from the providers of the constructor's
 * dependencies; newInstance builds one from given values.
 */
package com.zenvavia.rating.domain.useCase.createRatingRequestUseCase;

import com.zenvavia.rating.domain.repository.RatingOrderRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateRatingRequestUseCase_Factory implements Factory<CreateRatingRequestUseCase> {
  private final Provider<RatingOrderRepository> ratingOrderRepositoryProvider;

  public CreateRatingRequestUseCase_Factory(Provider<RatingOrderRepository> ratingOrderRepositoryProvider) {
    this.ratingOrderRepositoryProvider = ratingOrderRepositoryProvider;
  }

  @Override
  public CreateRatingRequestUseCase get() {
    return newInstance(ratingOrderRepositoryProvider.get());
  }

  public static CreateRatingRequestUseCase_Factory create(Provider<RatingOrderRepository> ratingOrderRepositoryProvider) {
    return new CreateRatingRequestUseCase_Factory(ratingOrderRepositoryProvider);
  }

  public static CreateRatingRequestUseCase newInstance(RatingOrderRepository ratingOrderRepository) {
    return new CreateRatingRequestUseCase(ratingOrderRepository);
  }
}
