/*
 * Declares the Dagger Factory typed to HomeViewModel, the object the generated component calls get
 * on whenever that view model is requested.
 */
package com.zenvavia.home.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import androidx.lifecycle.SavedStateHandle;
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.address.domain.usecase.GetAddressesUseCase;
import com.zenvavia.banners.domain.usecase.GetActiveBannersUseCase;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase;
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase;
import com.zenvavia.categoriescommon.domain.usecase.GetCategoriesUseCase;
import com.zenvavia.deeplink.BannerDeeplinkResolverImpl;
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase;
import com.zenvavia.home.domain.usecase.DismissVipReferralBannerUseCase;
import com.zenvavia.home.domain.usecase.GetActiveCollectionsUseCase;
import com.zenvavia.home.domain.usecase.GetDynamicProductCarouselsUseCase;
import com.zenvavia.home.domain.usecase.GetLatestOrderUseCase;
import com.zenvavia.home.domain.usecase.GetReferralDataUseCase;
import com.zenvavia.home.domain.usecase.GetShopsUseCase;
import com.zenvavia.home.domain.usecase.GetSortedSectionsUseCase;
import com.zenvavia.home.domain.usecase.GetTopPicksUseCase;
import com.zenvavia.home.domain.usecase.RemindMeSleepOrBusyUseCase;
import com.zenvavia.home.domain.usecase.SetShowTopPicksToolTipShownUseCase;
import com.zenvavia.home.domain.usecase.ShouldShowTopPicksToolTipUseCase;
import com.zenvavia.home.domain.usecase.VoteForThisAreaUseCase;
import com.zenvavia.orders.domain.repository.OrdersRepository;
import com.zenvavia.product.domain.usecase.GetProductsByIdsUseCase;
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository;
import com.zenvavia.product.notified.domain.usecase.SyncNotifiedProductsUseCase;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<VoteForThisAreaUseCase> voteForThisAreaUseCaseProvider;
  private final Provider<GetLatestOrderUseCase> getLatestOrderUseCaseProvider;
  private final Provider<GetActiveCollectionsUseCase> getActiveCollectionsUseCaseProvider;
  private final Provider<GetActiveBannersUseCase> getActiveBannersUseCaseProvider;
  private final Provider<GetTopPicksUseCase> getTopPicksUseCaseProvider;
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;
  private final Provider<GetFavoriteProductIdsAsMapUseCase> getFavoriteProductIdsAsMapUseCaseProvider;
  private final Provider<GetDynamicProductCarouselsUseCase> getDynamicProductCarouselsUseCaseProvider;
  private final Provider<GetShopsUseCase> getShopsUseCaseProvider;
  private final Provider<GetCartUniqueProductUpdatedUseCase> getCartUniqueProductUpdatedUseCaseProvider;
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;
  private final Provider<GetAddressesUseCase> getAddressesUseCaseProvider;
  private final Provider<RemindMeSleepOrBusyUseCase> remindMeSleepOrBusyUseCaseProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider;
  private final Provider<GetProductsByIdsUseCase> getProductsByIdsUseCaseProvider;
  private final Provider<GetSortedSectionsUseCase> getSortedSectionsUseCaseProvider;
  private final Provider<ProductNotificationRepository> productNotificationRepositoryProvider;
  private final Provider<OrdersRepository> ordersRepositoryProvider;
  private final Provider<SyncNotifiedProductsUseCase> syncNotifiedProductsUseCaseProvider;
  private final Provider<DismissVipReferralBannerUseCase> dismissVipReferralBannerUseCaseProvider;
  private final Provider<SetShowTopPicksToolTipShownUseCase> setShowTopPicksToolTipShownUseCaseProvider;
  private final Provider<ShouldShowTopPicksToolTipUseCase> shouldShowTopPicksToolTipUseCaseProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<BannerDeeplinkResolverImpl> bannerDeeplinkResolverProvider;
  private final Provider<GetReferralDataUseCase> getReferralDataUseCaseProvider;
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public HomeViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<VoteForThisAreaUseCase> voteForThisAreaUseCaseProvider, Provider<GetLatestOrderUseCase> getLatestOrderUseCaseProvider, Provider<GetActiveCollectionsUseCase> getActiveCollectionsUseCaseProvider, Provider<GetActiveBannersUseCase> getActiveBannersUseCaseProvider, Provider<GetTopPicksUseCase> getTopPicksUseCaseProvider, Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider, Provider<GetFavoriteProductIdsAsMapUseCase> getFavoriteProductIdsAsMapUseCaseProvider, Provider<GetDynamicProductCarouselsUseCase> getDynamicProductCarouselsUseCaseProvider, Provider<GetShopsUseCase> getShopsUseCaseProvider, Provider<GetCartUniqueProductUpdatedUseCase> getCartUniqueProductUpdatedUseCaseProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<GetAddressesUseCase> getAddressesUseCaseProvider, Provider<RemindMeSleepOrBusyUseCase> remindMeSleepOrBusyUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider, Provider<GetProductsByIdsUseCase> getProductsByIdsUseCaseProvider, Provider<GetSortedSectionsUseCase> getSortedSectionsUseCaseProvider, Provider<ProductNotificationRepository> productNotificationRepositoryProvider, Provider<OrdersRepository> ordersRepositoryProvider, Provider<SyncNotifiedProductsUseCase> syncNotifiedProductsUseCaseProvider, Provider<DismissVipReferralBannerUseCase> dismissVipReferralBannerUseCaseProvider, Provider<SetShowTopPicksToolTipShownUseCase> setShowTopPicksToolTipShownUseCaseProvider, Provider<ShouldShowTopPicksToolTipUseCase> shouldShowTopPicksToolTipUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<BannerDeeplinkResolverImpl> bannerDeeplinkResolverProvider, Provider<GetReferralDataUseCase> getReferralDataUseCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.voteForThisAreaUseCaseProvider = voteForThisAreaUseCaseProvider;
    this.getLatestOrderUseCaseProvider = getLatestOrderUseCaseProvider;
    this.getActiveCollectionsUseCaseProvider = getActiveCollectionsUseCaseProvider;
    this.getActiveBannersUseCaseProvider = getActiveBannersUseCaseProvider;
    this.getTopPicksUseCaseProvider = getTopPicksUseCaseProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.getFavoriteProductIdsAsMapUseCaseProvider = getFavoriteProductIdsAsMapUseCaseProvider;
    this.getDynamicProductCarouselsUseCaseProvider = getDynamicProductCarouselsUseCaseProvider;
    this.getShopsUseCaseProvider = getShopsUseCaseProvider;
    this.getCartUniqueProductUpdatedUseCaseProvider = getCartUniqueProductUpdatedUseCaseProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
    this.getAddressesUseCaseProvider = getAddressesUseCaseProvider;
    this.remindMeSleepOrBusyUseCaseProvider = remindMeSleepOrBusyUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getAllCartUniqueProductsAsMapFlowUseCaseProvider = getAllCartUniqueProductsAsMapFlowUseCaseProvider;
    this.getProductsByIdsUseCaseProvider = getProductsByIdsUseCaseProvider;
    this.getSortedSectionsUseCaseProvider = getSortedSectionsUseCaseProvider;
    this.productNotificationRepositoryProvider = productNotificationRepositoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.syncNotifiedProductsUseCaseProvider = syncNotifiedProductsUseCaseProvider;
    this.dismissVipReferralBannerUseCaseProvider = dismissVipReferralBannerUseCaseProvider;
    this.setShowTopPicksToolTipShownUseCaseProvider = setShowTopPicksToolTipShownUseCaseProvider;
    this.shouldShowTopPicksToolTipUseCaseProvider = shouldShowTopPicksToolTipUseCaseProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.bannerDeeplinkResolverProvider = bannerDeeplinkResolverProvider;
    this.getReferralDataUseCaseProvider = getReferralDataUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(dispatcherProvider.get(), voteForThisAreaUseCaseProvider.get(), getLatestOrderUseCaseProvider.get(), getActiveCollectionsUseCaseProvider.get(), getActiveBannersUseCaseProvider.get(), getTopPicksUseCaseProvider.get(), getCategoriesUseCaseProvider.get(), getFavoriteProductIdsAsMapUseCaseProvider.get(), getDynamicProductCarouselsUseCaseProvider.get(), getShopsUseCaseProvider.get(), getCartUniqueProductUpdatedUseCaseProvider.get(), activeAddressRepositoryProvider.get(), getAddressesUseCaseProvider.get(), remindMeSleepOrBusyUseCaseProvider.get(), analyticsTrackerProvider.get(), getAllCartUniqueProductsAsMapFlowUseCaseProvider.get(), getProductsByIdsUseCaseProvider.get(), getSortedSectionsUseCaseProvider.get(), productNotificationRepositoryProvider.get(), ordersRepositoryProvider.get(), syncNotifiedProductsUseCaseProvider.get(), dismissVipReferralBannerUseCaseProvider.get(), setShowTopPicksToolTipShownUseCaseProvider.get(), shouldShowTopPicksToolTipUseCaseProvider.get(), userSessionManagerRepositoryProvider.get(), bannerDeeplinkResolverProvider.get(), getReferralDataUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<VoteForThisAreaUseCase> voteForThisAreaUseCaseProvider, Provider<GetLatestOrderUseCase> getLatestOrderUseCaseProvider, Provider<GetActiveCollectionsUseCase> getActiveCollectionsUseCaseProvider, Provider<GetActiveBannersUseCase> getActiveBannersUseCaseProvider, Provider<GetTopPicksUseCase> getTopPicksUseCaseProvider, Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider, Provider<GetFavoriteProductIdsAsMapUseCase> getFavoriteProductIdsAsMapUseCaseProvider, Provider<GetDynamicProductCarouselsUseCase> getDynamicProductCarouselsUseCaseProvider, Provider<GetShopsUseCase> getShopsUseCaseProvider, Provider<GetCartUniqueProductUpdatedUseCase> getCartUniqueProductUpdatedUseCaseProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<GetAddressesUseCase> getAddressesUseCaseProvider, Provider<RemindMeSleepOrBusyUseCase> remindMeSleepOrBusyUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider, Provider<GetProductsByIdsUseCase> getProductsByIdsUseCaseProvider, Provider<GetSortedSectionsUseCase> getSortedSectionsUseCaseProvider, Provider<ProductNotificationRepository> productNotificationRepositoryProvider, Provider<OrdersRepository> ordersRepositoryProvider, Provider<SyncNotifiedProductsUseCase> syncNotifiedProductsUseCaseProvider, Provider<DismissVipReferralBannerUseCase> dismissVipReferralBannerUseCaseProvider, Provider<SetShowTopPicksToolTipShownUseCase> setShowTopPicksToolTipShownUseCaseProvider, Provider<ShouldShowTopPicksToolTipUseCase> shouldShowTopPicksToolTipUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<BannerDeeplinkResolverImpl> bannerDeeplinkResolverProvider, Provider<GetReferralDataUseCase> getReferralDataUseCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HomeViewModel_Factory(dispatcherProvider, voteForThisAreaUseCaseProvider, getLatestOrderUseCaseProvider, getActiveCollectionsUseCaseProvider, getActiveBannersUseCaseProvider, getTopPicksUseCaseProvider, getCategoriesUseCaseProvider, getFavoriteProductIdsAsMapUseCaseProvider, getDynamicProductCarouselsUseCaseProvider, getShopsUseCaseProvider, getCartUniqueProductUpdatedUseCaseProvider, activeAddressRepositoryProvider, getAddressesUseCaseProvider, remindMeSleepOrBusyUseCaseProvider, analyticsTrackerProvider, getAllCartUniqueProductsAsMapFlowUseCaseProvider, getProductsByIdsUseCaseProvider, getSortedSectionsUseCaseProvider, productNotificationRepositoryProvider, ordersRepositoryProvider, syncNotifiedProductsUseCaseProvider, dismissVipReferralBannerUseCaseProvider, setShowTopPicksToolTipShownUseCaseProvider, shouldShowTopPicksToolTipUseCaseProvider, userSessionManagerRepositoryProvider, bannerDeeplinkResolverProvider, getReferralDataUseCaseProvider, savedStateHandleProvider);
  }

  public static HomeViewModel newInstance(CoroutineDispatcher dispatcher, VoteForThisAreaUseCase voteForThisAreaUseCase, GetLatestOrderUseCase getLatestOrderUseCase, GetActiveCollectionsUseCase getActiveCollectionsUseCase, GetActiveBannersUseCase getActiveBannersUseCase, GetTopPicksUseCase getTopPicksUseCase, GetCategoriesUseCase getCategoriesUseCase, GetFavoriteProductIdsAsMapUseCase getFavoriteProductIdsAsMapUseCase, GetDynamicProductCarouselsUseCase getDynamicProductCarouselsUseCase, GetShopsUseCase getShopsUseCase, GetCartUniqueProductUpdatedUseCase getCartUniqueProductUpdatedUseCase, ActiveAddressRepository activeAddressRepository, GetAddressesUseCase getAddressesUseCase, RemindMeSleepOrBusyUseCase remindMeSleepOrBusyUseCase, AnalyticsTracker analyticsTracker, GetAllCartUniqueProductsAsMapFlowUseCase getAllCartUniqueProductsAsMapFlowUseCase, GetProductsByIdsUseCase getProductsByIdsUseCase, GetSortedSectionsUseCase getSortedSectionsUseCase, ProductNotificationRepository productNotificationRepository, OrdersRepository ordersRepository, SyncNotifiedProductsUseCase syncNotifiedProductsUseCase, DismissVipReferralBannerUseCase dismissVipReferralBannerUseCase, SetShowTopPicksToolTipShownUseCase setShowTopPicksToolTipShownUseCase, ShouldShowTopPicksToolTipUseCase shouldShowTopPicksToolTipUseCase, UserSessionManagerRepository userSessionManagerRepository, BannerDeeplinkResolverImpl bannerDeeplinkResolver, GetReferralDataUseCase getReferralDataUseCase, SavedStateHandle savedStateHandle) {
    return new HomeViewModel(dispatcher, voteForThisAreaUseCase, getLatestOrderUseCase, getActiveCollectionsUseCase, getActiveBannersUseCase, getTopPicksUseCase, getCategoriesUseCase, getFavoriteProductIdsAsMapUseCase, getDynamicProductCarouselsUseCase, getShopsUseCase, getCartUniqueProductUpdatedUseCase, activeAddressRepository, getAddressesUseCase, remindMeSleepOrBusyUseCase, analyticsTracker, getAllCartUniqueProductsAsMapFlowUseCase, getProductsByIdsUseCase, getSortedSectionsUseCase, productNotificationRepository, ordersRepository, syncNotifiedProductsUseCase, dismissVipReferralBannerUseCase, setShowTopPicksToolTipShownUseCase, shouldShowTopPicksToolTipUseCase, userSessionManagerRepository, bannerDeeplinkResolver, getReferralDataUseCase, savedStateHandle);
  }
}
