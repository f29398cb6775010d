package com.zenvavia.home.presentation.home

import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import com.zenvavia.banners.presentation.BannersViewState
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.deeplink.model.SpotlightsViewState
import com.zenvavia.home.presentation.model.ShopUiModel
import com.zenvavia.home.presentation.model.VIPReferralUIModel
import com.zenvavia.orders.presentation.model.ActiveOrderUiModel

// Home screen state: active orders, banners, spotlights, top picks products and the other sections.
internal data class HomeUiState(
    // Active Address
    val activeAddressState: ActiveAddressStateUI = ActiveAddressStateUI.Preparing,

    // User Active Orders
    val activeOrderUiModels: List<ActiveOrderUiModel> = emptyList(),

    // Banners
    val bannersViewState: BannersViewState = BannersViewState.Loading,

    // Spotlights
    val spotlightsViewState: SpotlightsViewState = SpotlightsViewState.Loading,

    // Vip UI state
    val vipReferral: VIPReferralUIModel? = null,

    // Top Picks Products
    val topPicksProductsState: TopPicksProductsViewState = TopPicksProductsViewState.Success(emptyList(), null, null),

    // Dynamic Carousel Products
    val dynamicCarouselProductsState: DynamicCarouselProductsViewState = DynamicCarouselProductsViewState.Success(
        emptyList()
    ),

    val shopsViewState: ShopsViewState = ShopsViewState.Success(emptyList<ShopUiModel>()),

    // Categories
    val categoriesViewState: CategoriesViewState = CategoriesViewState.Loading,

    val isSelectedSpotLightLoading: Boolean = false,
    val selectedSpotlight: ActiveCollectionUIModel = ActiveCollectionUIModel("", "", "", ""),
    val showSleepWarehouseDialog: Boolean = false,
    val showBusyWarehouseDialog: Boolean = false,
    val isSupportingTomorrow: Boolean = false,
    val isUserLoggedIn: Boolean = false,
    val favoriteProductsAsMap: Map<String, Any> = emptyMap(),
    val cartProductsAsMap: Map<Long, CartUniqueProduct> = emptyMap(),
    val notifiedProductsIdsAsMap: Map<Long, NotifyProductState> = emptyMap(),
    val isReferralAvailable: Boolean = true,
    val shouldAnimateReferralIcon: Boolean = false,
    val shouldRefreshReferralData: Boolean = false,
    val isVoteForAreaEnabled: Boolean = true,
    val isVoteForAreaLoading: Boolean = false,

    val shouldShowSleepBusyDialog: Boolean = true,
    val showCollectionNotSupportedDialog: Boolean = false,
    val isEgypt: Boolean = true,
    val bannerContentUiData: BannerContentUiData = BannerContentUiData(),
    val shouldShowRecommendationSection: Boolean = true,
    val shouldShowRecommendationToolTip: Boolean = true,
    val sortedComponent: List<SortedComponent> = listOf(
        SortedComponent.Banners,
        SortedComponent.Spotlights,
        SortedComponent.TopPicks,
        SortedComponent.DynamicCarousel,
        SortedComponent.SmartList,
        SortedComponent.Shops,
        SortedComponent.Categories
    ),
    val totalItems: Int = 0,
    val daysToShowHomeOrderTracker: Long = 0,
    val isNotificationPermissionDialogShownBefore: Boolean = false,
)
