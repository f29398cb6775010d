/*
 * Supplies RemoveProductCustomizationViewModel instances to the Dagger graph through the Factory
 * contract; the class has no fields, so get() is handed no injected dependencies.
 */
package com.zenvavia.product.presentation.viewmodel;

import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.cartCommon.domain.usecase.AddOrUpdateCartProductUseCase;
import com.zenvavia.cartCommon.domain.usecase.DecrementCartProductUseCase;
import com.zenvavia.cartCommon.domain.usecase.DeleteCartProductUseCase;
import com.zenvavia.cartCommon.domain.usecase.GetAllCustomizationsByProductUseCase;
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveProductCustomizationViewModel_Factory implements Factory<RemoveProductCustomizationViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;
  private final Provider<GetAllCustomizationsByProductUseCase> getAllCustomizationsUseCaseProvider;
  private final Provider<AddOrUpdateCartProductUseCase> addOrUpdateUseCaseProvider;
  private final Provider<DecrementCartProductUseCase> decrementUseCaseProvider;
  private final Provider<DeleteCartProductUseCase> deleteUseCaseProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public RemoveProductCustomizationViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<GetAllCustomizationsByProductUseCase> getAllCustomizationsUseCaseProvider, Provider<AddOrUpdateCartProductUseCase> addOrUpdateUseCaseProvider, Provider<DecrementCartProductUseCase> decrementUseCaseProvider, Provider<DeleteCartProductUseCase> deleteUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.getAllCustomizationsUseCaseProvider = getAllCustomizationsUseCaseProvider;
    this.addOrUpdateUseCaseProvider = addOrUpdateUseCaseProvider;
    this.decrementUseCaseProvider = decrementUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public RemoveProductCustomizationViewModel get() {
    return newInstance(dispatcherProvider.get(), getCurrencyUseCaseProvider.get(), getAllCustomizationsUseCaseProvider.get(), addOrUpdateUseCaseProvider.get(), decrementUseCaseProvider.get(), deleteUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static RemoveProductCustomizationViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<GetAllCustomizationsByProductUseCase> getAllCustomizationsUseCaseProvider, Provider<AddOrUpdateCartProductUseCase> addOrUpdateUseCaseProvider, Provider<DecrementCartProductUseCase> decrementUseCaseProvider, Provider<DeleteCartProductUseCase> deleteUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new RemoveProductCustomizationViewModel_Factory(dispatcherProvider, getCurrencyUseCaseProvider, getAllCustomizationsUseCaseProvider, addOrUpdateUseCaseProvider, decrementUseCaseProvider, deleteUseCaseProvider, analyticsTrackerProvider);
  }

  public static RemoveProductCustomizationViewModel newInstance(CoroutineDispatcher dispatcher, GetCurrencyUseCase getCurrencyUseCase, GetAllCustomizationsByProductUseCase getAllCustomizationsUseCase, AddOrUpdateCartProductUseCase addOrUpdateUseCase, DecrementCartProductUseCase decrementUseCase, DeleteCartProductUseCase deleteUseCase, AnalyticsTracker analyticsTracker) {
    return new RemoveProductCustomizationViewModel(dispatcher, getCurrencyUseCase, getAllCustomizationsUseCase, addOrUpdateUseCase, decrementUseCase, deleteUseCase, analyticsTracker);
  }
}
