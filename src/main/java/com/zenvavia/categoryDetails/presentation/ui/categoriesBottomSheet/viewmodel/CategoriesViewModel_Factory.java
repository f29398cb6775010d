/*
 * Dagger factory type for CategoriesViewModel. It has no fields or constructor, so get() has
 * nothing to build a view model from.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.viewmodel;

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.categoriescommon.domain.usecase.GetCategoriesUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CategoriesViewModel_Factory(Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CategoriesViewModel get() {
    return newInstance(activeAddressRepositoryProvider.get(), getCategoriesUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CategoriesViewModel_Factory create(Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CategoriesViewModel_Factory(activeAddressRepositoryProvider, getCategoriesUseCaseProvider, dispatcherProvider);
  }

  public static CategoriesViewModel newInstance(ActiveAddressRepository activeAddressRepository, GetCategoriesUseCase getCategoriesUseCase, CoroutineDispatcher dispatcher) {
    return new CategoriesViewModel(activeAddressRepository, getCategoriesUseCase, dispatcher);
  }
}
