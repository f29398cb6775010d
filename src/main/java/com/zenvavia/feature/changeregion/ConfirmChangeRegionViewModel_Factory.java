/*
 * Dagger Factory bound to ConfirmChangeRegionViewModel. It has no fields or constructor arguments,
 * and its only member is get(), the Provider method of the Dagger Factory contract.
 */
package com.zenvavia.feature.changeregion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.supportedregion.domain.usecase.SetSelectedRegionUseCase;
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
public final class ConfirmChangeRegionViewModel_Factory implements Factory<ConfirmChangeRegionViewModel> {
  private final Provider<SetSelectedRegionUseCase> setSelectedRegionUseCaseProvider;

  public ConfirmChangeRegionViewModel_Factory(Provider<SetSelectedRegionUseCase> setSelectedRegionUseCaseProvider) {
    this.setSelectedRegionUseCaseProvider = setSelectedRegionUseCaseProvider;
  }

  @Override
  public ConfirmChangeRegionViewModel get() {
    return newInstance(setSelectedRegionUseCaseProvider.get());
  }

  public static ConfirmChangeRegionViewModel_Factory create(Provider<SetSelectedRegionUseCase> setSelectedRegionUseCaseProvider) {
    return new ConfirmChangeRegionViewModel_Factory(setSelectedRegionUseCaseProvider);
  }

  public static ConfirmChangeRegionViewModel newInstance(SetSelectedRegionUseCase setSelectedRegionUseCase) {
    return new ConfirmChangeRegionViewModel(setSelectedRegionUseCase);
  }
}
