/*
 * Dagger Factory for SearchLocationViewModel: get() builds a new instance from the providers of the constructor's
 * dependencies; newInstance builds one from given values.
 */
package com.zenvavia.addresses.presentation.map.ui;

import com.zenvavia.addresses.domain.usecase.GetPredictedPlacesUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchLocationViewModel_Factory implements Factory<SearchLocationViewModel> {
  private final Provider<GetPredictedPlacesUseCase> predictedPlacesUseCaseProvider;

  public SearchLocationViewModel_Factory(Provider<GetPredictedPlacesUseCase> predictedPlacesUseCaseProvider) {
    this.predictedPlacesUseCaseProvider = predictedPlacesUseCaseProvider;
  }

  @Override
  public SearchLocationViewModel get() {
    return newInstance(predictedPlacesUseCaseProvider.get());
  }

  public static SearchLocationViewModel_Factory create(Provider<GetPredictedPlacesUseCase> predictedPlacesUseCaseProvider) {
    return new SearchLocationViewModel_Factory(predictedPlacesUseCaseProvider);
  }

  public static SearchLocationViewModel newInstance(GetPredictedPlacesUseCase predictedPlacesUseCase) {
    return new SearchLocationViewModel(predictedPlacesUseCase);
  }
}
