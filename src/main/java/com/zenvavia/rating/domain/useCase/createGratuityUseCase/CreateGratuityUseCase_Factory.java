/*
 * Dagger Factory for CreateGratuityUseCase: get() builds a new instance from the providers of the constructor's
 * dependencies; newInstance builds one from given values.
 */
package com.zenvavia.rating.domain.useCase.createGratuityUseCase;

import com.zenvavia.rating.domain.repository.RatingOrderRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateGratuityUseCase_Factory implements Factory<CreateGratuityUseCase> {
  private final Provider<RatingOrderRepository> ratingOrderRepositoryProvider;

  public CreateGratuityUseCase_Factory(Provider<RatingOrderRepository> ratingOrderRepositoryProvider) {
    this.ratingOrderRepositoryProvider = ratingOrderRepositoryProvider;
  }

  @Override
  public CreateGratuityUseCase get() {
    return newInstance(ratingOrderRepositoryProvider.get());
  }

  public static CreateGratuityUseCase_Factory create(Provider<RatingOrderRepository> ratingOrderRepositoryProvider) {
    return new CreateGratuityUseCase_Factory(ratingOrderRepositoryProvider);
  }

  public static CreateGratuityUseCase newInstance(RatingOrderRepository ratingOrderRepository) {
    return new CreateGratuityUseCase(ratingOrderRepository);
  }
}
