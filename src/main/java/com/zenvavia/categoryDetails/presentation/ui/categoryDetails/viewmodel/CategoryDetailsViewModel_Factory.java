/*
 * Implements Dagger's Factory for CategoryDetailsViewModel, the provider a Dagger component calls
 * get() on whenever that view model must be supplied.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase;
import com.zenvavia.categoriescommon.domain.usecase.GetCategoriesUseCase;
import com.zenvavia.categoryDetails.domain.usecase.GetCategoryActiveCollectionsUseCase;
import com.zenvavia.categoryDetails.domain.usecase.GetCategorySmartListThemesUseCase;
import com.zenvavia.categoryDetails.domain.usecase.GetSubcategoryProductsUseCase;
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase;
import com.zenvavia.product.domain.usecase.GetProductsByIdsUseCase;
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryDetailsViewModel_Factory implements Factory<CategoryDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;
  private final Provider<GetCategorySmartListThemesUseCase> getCategorySmartListThemesUseCaseProvider;
  private final Provider<GetCategoryActiveCollectionsUseCase> getCategoryActiveCollectionsUseCaseProvider;
  private final Provider<GetSubcategoryProductsUseCase> getSubcategoryProductsUseCaseProvider;
  private final Provider<GetProductsByIdsUseCase> productsByIdsUseCaseProvider;
  private final Provider<GetFavoriteProductIdsAsMapUseCase> favoriteProductIdsUseCaseProvider;
  private final Provider<GetAllCartUniqueProductsAsMapFlowUseCase> cartProductsUseCaseProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<ProductNotificationRepository> productNotificationRepositoryProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;

  public CategoryDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider, Provider<GetCategorySmartListThemesUseCase> getCategorySmartListThemesUseCaseProvider, Provider<GetCategoryActiveCollectionsUseCase> getCategoryActiveCollectionsUseCaseProvider, Provider<GetSubcategoryProductsUseCase> getSubcategoryProductsUseCaseProvider, Provider<GetProductsByIdsUseCase> productsByIdsUseCaseProvider, Provider<GetFavoriteProductIdsAsMapUseCase> favoriteProductIdsUseCaseProvider, Provider<GetAllCartUniqueProductsAsMapFlowUseCase> cartProductsUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ProductNotificationRepository> productNotificationRepositoryProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.getCategorySmartListThemesUseCaseProvider = getCategorySmartListThemesUseCaseProvider;
    this.getCategoryActiveCollectionsUseCaseProvider = getCategoryActiveCollectionsUseCaseProvider;
    this.getSubcategoryProductsUseCaseProvider = getSubcategoryProductsUseCaseProvider;
    this.productsByIdsUseCaseProvider = productsByIdsUseCaseProvider;
    this.favoriteProductIdsUseCaseProvider = favoriteProductIdsUseCaseProvider;
    this.cartProductsUseCaseProvider = cartProductsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.productNotificationRepositoryProvider = productNotificationRepositoryProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
  }

  @Override
  public CategoryDetailsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), activeAddressRepositoryProvider.get(), getCategoriesUseCaseProvider.get(), getCategorySmartListThemesUseCaseProvider.get(), getCategoryActiveCollectionsUseCaseProvider.get(), getSubcategoryProductsUseCaseProvider.get(), productsByIdsUseCaseProvider.get(), favoriteProductIdsUseCaseProvider.get(), cartProductsUseCaseProvider.get(), analyticsTrackerProvider.get(), productNotificationRepositoryProvider.get(), userSessionManagerRepositoryProvider.get());
  }

  public static CategoryDetailsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider, Provider<GetCategorySmartListThemesUseCase> getCategorySmartListThemesUseCaseProvider, Provider<GetCategoryActiveCollectionsUseCase> getCategoryActiveCollectionsUseCaseProvider, Provider<GetSubcategoryProductsUseCase> getSubcategoryProductsUseCaseProvider, Provider<GetProductsByIdsUseCase> productsByIdsUseCaseProvider, Provider<GetFavoriteProductIdsAsMapUseCase> favoriteProductIdsUseCaseProvider, Provider<GetAllCartUniqueProductsAsMapFlowUseCase> cartProductsUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ProductNotificationRepository> productNotificationRepositoryProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider) {
    return new CategoryDetailsViewModel_Factory(savedStateHandleProvider, dispatcherProvider, activeAddressRepositoryProvider, getCategoriesUseCaseProvider, getCategorySmartListThemesUseCaseProvider, getCategoryActiveCollectionsUseCaseProvider, getSubcategoryProductsUseCaseProvider, productsByIdsUseCaseProvider, favoriteProductIdsUseCaseProvider, cartProductsUseCaseProvider, analyticsTrackerProvider, productNotificationRepositoryProvider, userSessionManagerRepositoryProvider);
  }

  public static CategoryDetailsViewModel newInstance(SavedStateHandle savedStateHandle, CoroutineDispatcher dispatcher, ActiveAddressRepository activeAddressRepository, GetCategoriesUseCase getCategoriesUseCase, GetCategorySmartListThemesUseCase getCategorySmartListThemesUseCase, GetCategoryActiveCollectionsUseCase getCategoryActiveCollectionsUseCase, GetSubcategoryProductsUseCase getSubcategoryProductsUseCase, GetProductsByIdsUseCase productsByIdsUseCase, GetFavoriteProductIdsAsMapUseCase favoriteProductIdsUseCase, GetAllCartUniqueProductsAsMapFlowUseCase cartProductsUseCase, AnalyticsTracker analyticsTracker, ProductNotificationRepository productNotificationRepository, UserSessionManagerRepository userSessionManagerRepository) {
    return new CategoryDetailsViewModel(savedStateHandle, dispatcher, activeAddressRepository, getCategoriesUseCase, getCategorySmartListThemesUseCase, getCategoryActiveCollectionsUseCase, getSubcategoryProductsUseCase, productsByIdsUseCase, favoriteProductIdsUseCase, cartProductsUseCase, analyticsTracker, productNotificationRepository, userSessionManagerRepository);
  }
}
