/*
 * Dagger Factory bound to ChangeRegionViewModel. It holds no fields or constructor arguments, and
 * get() is the single Provider method that the Dagger Factory contract requires.
 */
package com.zenvavia.feature.changeregion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import com.zenvavia.supportedregion.domain.usecase.GetSupportedRegionsUseCase;
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChangeRegionViewModel_Factory implements Factory<ChangeRegionViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetSupportedRegionsUseCase> supportedRegionsUseCaseProvider;

  private final Provider<GetSelectedRegionUseCase> selectedRegionUseCaseProvider;

  public ChangeRegionViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetSupportedRegionsUseCase> supportedRegionsUseCaseProvider, Provider<GetSelectedRegionUseCase> selectedRegionUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.supportedRegionsUseCaseProvider = supportedRegionsUseCaseProvider;
    this.selectedRegionUseCaseProvider = selectedRegionUseCaseProvider;
  }

  @Override
  public ChangeRegionViewModel get() {
    return newInstance(dispatcherProvider.get(), supportedRegionsUseCaseProvider.get(), selectedRegionUseCaseProvider.get());
  }

  public static ChangeRegionViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetSupportedRegionsUseCase> supportedRegionsUseCaseProvider, Provider<GetSelectedRegionUseCase> selectedRegionUseCaseProvider) {
    return new ChangeRegionViewModel_Factory(dispatcherProvider, supportedRegionsUseCaseProvider, selectedRegionUseCaseProvider);
  }

  public static ChangeRegionViewModel newInstance(CoroutineDispatcher dispatcher, GetSupportedRegionsUseCase supportedRegionsUseCase, GetSelectedRegionUseCase selectedRegionUseCase) {
    return new ChangeRegionViewModel(dispatcher, supportedRegionsUseCase, selectedRegionUseCase);
  }
}
