/*
 * Drives the home screen: on creation it starts separate coroutines that load one-off data (sorted
 * sections, user session, feature flags, referral data) and that keep collecting long-lived flows
 * (cart, favorites, active orders, active address, VIP referral dismissal). Each of these folds
 * its result into one HomeUiState through copy. One-shot effects such as navigation, bottom sheets
 * and restarts go to the screen as HomeEvent values through a channel. UI callbacks record
 * analytics and then either update the state or send an event. The active address availability is
 * cached in a field so warehouse dialogs and analytics can read the warehouse name synchronously,
 * and a change of user token or a re-preparation of the address asks the screen to restart.
 */
package com.zenvavia.home.presentation.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.address.domain.usecase.GetAddressesUseCase
import com.zenvavia.analytics.event.CollectionOpenedEvent
import com.zenvavia.banners.domain.usecase.GetActiveBannersUseCase
import com.zenvavia.banners.presentation.BannersViewState
import com.zenvavia.banners.presentation.model.ActiveBannerUIModel
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase
import com.zenvavia.categoriescommon.domain.usecase.GetCategoriesUseCase
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.deeplink.BannerDeeplink
import com.zenvavia.deeplink.BannerDeeplinkResolverImpl
import com.zenvavia.deeplink.event.BannerTappedEvent
import com.zenvavia.deeplink.model.SpotlightsViewState
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase
import com.zenvavia.home.domain.event.CollectionsListingOpenedEvent
import com.zenvavia.home.domain.event.LinkClickedEvent
import com.zenvavia.home.domain.event.ProductCarouselViewAllEvent
import com.zenvavia.home.domain.event.RecommendationsListOpenedEvent
import com.zenvavia.home.domain.event.VoteForThisAreaTappedEvent
import com.zenvavia.home.domain.usecase.DismissVipReferralBannerUseCase
import com.zenvavia.home.domain.usecase.GetActiveCollectionsUseCase
import com.zenvavia.home.domain.usecase.GetDynamicProductCarouselsUseCase
import com.zenvavia.home.domain.usecase.GetLatestOrderUseCase
import com.zenvavia.home.domain.usecase.GetReferralDataUseCase
import com.zenvavia.home.domain.usecase.GetShopsUseCase
import com.zenvavia.home.domain.usecase.GetSortedSectionsUseCase
import com.zenvavia.home.domain.usecase.GetTopPicksUseCase
import com.zenvavia.home.domain.usecase.RemindMeSleepOrBusyUseCase
import com.zenvavia.home.domain.usecase.SetShowTopPicksToolTipShownUseCase
import com.zenvavia.home.domain.usecase.ShouldShowTopPicksToolTipUseCase
import com.zenvavia.home.domain.usecase.VoteForThisAreaUseCase
import com.zenvavia.home.presentation.mapper.toWarehouseStatusUiModel
import com.zenvavia.home.presentation.model.ShopUiModel
import com.zenvavia.home.presentation.model.WarehouseStatusUiModel
import com.zenvavia.orders.domain.model.Order
import com.zenvavia.orders.domain.repository.OrdersRepository
import com.zenvavia.product.domain.usecase.GetProductsByIdsUseCase
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.zenvavia.product.notified.domain.usecase.SyncNotifiedProductsUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies every dependency. Launches given the injected dispatcher run on it, while launches
 * without it run on viewModelScope's default Main dispatcher.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val voteForThisAreaUseCase: VoteForThisAreaUseCase,
    private val getLatestOrderUseCase: GetLatestOrderUseCase,
    private val getActiveCollectionsUseCase: GetActiveCollectionsUseCase,
    private val getActiveBannersUseCase: GetActiveBannersUseCase,
    private val getTopPicksUseCase: GetTopPicksUseCase,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val getFavoriteProductIdsAsMapUseCase: GetFavoriteProductIdsAsMapUseCase,
    private val getDynamicProductCarouselsUseCase: GetDynamicProductCarouselsUseCase,
    private val getShopsUseCase: GetShopsUseCase,
    private val getCartUniqueProductUpdatedUseCase: GetCartUniqueProductUpdatedUseCase,
    private val activeAddressRepository: ActiveAddressRepository,
    private val getAddressesUseCase: GetAddressesUseCase,
    private val remindMeSleepOrBusyUseCase: RemindMeSleepOrBusyUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val getAllCartUniqueProductsAsMapFlowUseCase: GetAllCartUniqueProductsAsMapFlowUseCase,
    private val getProductsByIdsUseCase: GetProductsByIdsUseCase,
    private val getSortedSectionsUseCase: GetSortedSectionsUseCase,
    private val productNotificationRepository: ProductNotificationRepository,
    private val ordersRepository: OrdersRepository,
    private val syncNotifiedProductsUseCase: SyncNotifiedProductsUseCase,
    private val dismissVipReferralBannerUseCase: DismissVipReferralBannerUseCase,
    private val setShowTopPicksToolTipShownUseCase: SetShowTopPicksToolTipShownUseCase,
    private val shouldShowTopPicksToolTipUseCase: ShouldShowTopPicksToolTipUseCase,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val bannerDeeplinkResolver: BannerDeeplinkResolverImpl,
    private val getReferralDataUseCase: GetReferralDataUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    // Single source of truth for the screen. Writers replace it with a copy, mostly through
    // update, which reruns its lambda if another coroutine changed the value in between, so
    // concurrent collectors don't overwrite each other's fields.
    private val uiState = MutableStateFlow(HomeUiState())
    val uiStateFlow: StateFlow<HomeUiState> = uiState.asStateFlow()

    // Built with no capacity argument, so it is a rendezvous channel: each send suspends until the
    // screen receives it or the scope is cancelled. receiveAsFlow hands every event to only one
    // collector.
    private val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    // Latest value from observeActiveAddress. It is null until the repository first emits, and
    // while it is null warehouse names fall back to an empty string.
    private var activeAddressAvailability: ActiveAddressAvailability? = null
    private var latestOrder: Order? = null
    private var isRefreshing: Boolean = false
    private var isLoadingFlag: Boolean = false
    // Shared with observeUserSession to tell the first session emission from later ones; it starts
    // true and is set false only there.
    private var isFirstLoad: Boolean = true

    // Each loader runs in its own coroutine so that a collector that never completes does not hold
    // back the rest. Their completion order is not fixed, and each writes only its own fields of
    // the state. The collectors keep running until viewModelScope is cancelled when the ViewModel
    // is cleared.
    init {
        viewModelScope.launch {
            productNotificationRepository.clearExpiredNotifiedProducts()
        }
        viewModelScope.launch {
            handleInitialData()
        }

        viewModelScope.launch(dispatcher) {
            observeUserSession()
        }

        viewModelScope.launch(dispatcher) {
            getSortedSections()
        }

        viewModelScope.launch(dispatcher) {
            observeCartProducts()
        }

        viewModelScope.launch(dispatcher) {
            observeNotifiedAndFavoriteProducts()
        }

        viewModelScope.launch(dispatcher) {
            observeCartProductUpdated()
        }

        viewModelScope.launch {
            observeActiveAddress()
        }

        viewModelScope.launch {
            getUserData()
        }

        viewModelScope.launch {
            observeActiveOrders()
        }

        viewModelScope.launch {
            getFeatureFlags()
        }

        viewModelScope.launch(dispatcher) {
            observeVIPReferral()
        }

        viewModelScope.launch {
            this@HomeViewModel.getReferralData()
        }
    }

    // Syncs notified products once at start; onRefresh calls the same use case again.
    private suspend fun handleInitialData() {
        syncNotifiedProductsUseCase()
    }

    // One-shot read used both at start and from onRefresh; each call replaces the whole
    // sortedSections value.
    private suspend fun getSortedSections() {
        val sections = getSortedSectionsUseCase()
        uiState.update { it.copy(sortedSections = sections) }
    }

    // Each emitted map replaces cartProducts whole, so the state always mirrors the latest cart
    // snapshot.
    private suspend fun observeCartProducts() {
        getAllCartUniqueProductsAsMapFlowUseCase().collect { cartProducts ->
            uiState.update { it.copy(cartProducts = cartProducts) }
        }
    }

    // Collects only favorite product ids; each emitted map replaces favoriteProductIds whole.
    private suspend fun observeNotifiedAndFavoriteProducts() {
        getFavoriteProductIdsAsMapUseCase().collect { favoriteProductIds ->
            uiState.update { it.copy(favoriteProductIds = favoriteProductIds) }
        }
    }

    // Forwards each cart update as an event rather than as state, so the screen sees it once.
    // Because the channel is rendezvous, this collector pauses on each send until the screen takes
    // the event.
    private suspend fun observeCartProductUpdated() {
        getCartUniqueProductUpdatedUseCase().collect { updatedProduct ->
            eventChannel.send(HomeEvent.CartProductUpdated(updatedProduct))
        }
    }

    // Caches each availability before recomputing the dialogs, since updateWarehouseStatus reads
    // the field rather than taking a parameter.
    private suspend fun observeActiveAddress() {
        activeAddressRepository.activeAddressAvailability.collect { availability ->
            activeAddressAvailability = availability
            updateWarehouseStatus()
        }
    }

    // Takes only the first emitted session. The userSession field is refreshed only here, at start
    // and from onRefresh.
    private suspend fun getUserData() {
        val userSession = userSessionManagerRepository.observeUserSession().first()
        uiState.update { it.copy(userSession = userSession) }
    }

    private suspend fun observeActiveOrders() {
        ordersRepository.observeActiveOrders().collect { orders ->
            uiState.update { it.copy(activeOrders = orders) }
        }
    }

    // Read once at start; onRefresh does not call this again.
    private suspend fun getFeatureFlags() {
        val featureFlags = userSessionManagerRepository.getFeatureFlags()
        uiState.update { it.copy(featureFlags = featureFlags) }
    }

    // The banner is shown whenever the stored dismissal flag is false. Dismissing through
    // onDismissVipReferralBanner therefore hides the banner via this collector, not by editing the
    // state directly.
    private suspend fun observeVIPReferral() {
        dismissVipReferralBannerUseCase.observeDismissed().collect { dismissed ->
            uiState.update { it.copy(showVipReferralBanner = !dismissed) }
        }
    }

    // Read once at start; onRefresh does not call this again.
    private suspend fun getReferralData() {
        val referralData = getReferralDataUseCase()
        uiState.update { it.copy(referralData = referralData) }
    }

    fun onVipReferralGetStartedClicked() {
        viewModelScope.launch(dispatcher) {
            eventChannel.send(HomeEvent.NavigateToVipReferral)
        }
    }

    // The tap is tracked before the use case runs, so it is recorded even if the vote call throws.
    // The success pop-up flag is set only after voteForThisAreaUseCase returns.
    fun onVoteForThisAreaClicked() {
        analyticsTracker.identify(VoteForThisAreaTappedEvent())
        viewModelScope.launch(dispatcher) {
            voteForThisAreaUseCase()
            uiState.update {
                it.copy(showVoteSuccessPopUp = true)
            }
        }
    }

    // Fire-and-forget: the caller is not told when prepare finishes.
    fun prepareActiveAddress() {
        viewModelScope.launch {
            activeAddressRepository.prepare()
        }
    }

    // Only changes of the user token pass the filter. For tokens A, A, B, the first A just clears
    // isFirstLoad, the second A is filtered out, and B sends Restart. collectLatest cancels a
    // handler still suspended in send when a newer token arrives.
    private suspend fun observeUserSession() {
        userSessionManagerRepository.observeUserSession()
            .distinctUntilChangedBy { it.orEmptyUserToken }
            .collectLatest {
                // The first session emission is the initial state, later ones restart the screen
                if (isFirstLoad) {
                    isFirstLoad = false
                } else {
                    eventChannel.send(HomeEvent.Restart)
                }
            }
    }

    // Restart is sent only after rePrepare returns, so the screen reloads against the re-prepared
    // address.
    fun rePrepare() {
        viewModelScope.launch(dispatcher) {
            activeAddressRepository.rePrepare()
            eventChannel.send(HomeEvent.Restart)
        }
    }

    // The analytics event is built synchronously from the current state. Its warehouse name is
    // empty unless the address state is Ready.
    fun selectSpotlight(spotlight: ActiveCollectionUIModel) {
        val checkoutAddressState = uiState.value.activeAddressState
        analyticsTracker.identify(
            CollectionOpenedEvent(
                collectionId = spotlight.id,
                collectionName = spotlight.title,
                warehouseName = if (checkoutAddressState is ActiveAddressStateUI.Ready) {
                    checkoutAddressState.availability.activeWarehouse.name
                } else {
                    ""
                },
                collectionOpenedFrom = "Home screen"
            )
        )
        viewModelScope.launch(dispatcher) {
            val spotlightsViewState = uiState.value.spotlightsViewState
            // The index is -1 when spotlights are not loaded or the id is not in the list. For
            // items with ids a, b, c and a tapped b, it is 1.
            val index = if (spotlightsViewState is SpotlightsViewState.Success) {
                spotlightsViewState.items.indexOfFirst { spotlightUiModel -> spotlightUiModel.id == spotlight.id }
            } else {
                -1
            }
            // Stored before the event is sent, so the state already holds the index when the
            // screen navigates. The value is assigned directly here rather than through update.
            uiState.value = uiState.value.copy(clickedSpotlightIndex = index)
            eventChannel.send(
                HomeEvent.NavigateToSpotlights(
                    ownerId = spotlight.ownerId,
                    collectionId = spotlight.id,
                    spotLightIndexClicked = index
                )
            )
        }
    }

    fun setUiFlag() {
        uiState.update {
            it.copy(uiFlag = true)
        }
    }

    // Maps the cached availability, which may be null, to a status. Busy and Sleep each raise only
    // their own dialog flag and leave the other flag as it was; any other status clears both.
    fun updateWarehouseStatus() {
        val status = activeAddressAvailability.toWarehouseStatusUiModel()

        when (status) {
            WarehouseStatusUiModel.Busy -> uiState.update {
                it.copy(
                    shouldShowBusyWarehouseDialog = true,
                )
            }

            WarehouseStatusUiModel.Sleep -> uiState.update {
                it.copy(
                    shouldShowSleepWarehouseDialog = true,
                )
            }

            else -> uiState.update {
                it.copy(
                    shouldShowBusyWarehouseDialog = false,
                    shouldShowSleepWarehouseDialog = false,
                )
            }
        }
    }

    // Acts only when the address state is a location-detection failure. A permission or
    // location-services failure asks the screen to prompt the user, while an unavailable location
    // goes on to onUnableToGetCurrentLocation. Any other state returns with no effect.
    fun handleLocationFailure() {
        when (val state = uiState.value.activeAddressState) {
            is ActiveAddressStateUI.DetectingLocationFailure -> {
                when (state.failure) {

                    ActiveAddressRepository.LocationFailure.LocationPermissionRequired -> {
                        viewModelScope.launch {
                            eventChannel.send(HomeEvent.GrantLocationPermission)
                        }
                    }

                    ActiveAddressRepository.LocationFailure.LocationServicesRequired -> {
                        viewModelScope.launch {
                            eventChannel.send(HomeEvent.EnableLocationService)
                        }
                    }

                    ActiveAddressRepository.LocationFailure.LocationUnavailable -> {
                        onUnableToGetCurrentLocation()
                    }
                }
            }
            else -> return
        }
    }

    fun handleOpenCollectionListingBottomSheet() {
        analyticsTracker.identify(CollectionsListingOpenedEvent())
        viewModelScope.launch {
            eventChannel.send(HomeEvent.OpenCollectionListingBottomSheet)
        }
    }

    fun handleOpenMyOffersPromoCodesBottomSheet() {
        viewModelScope.launch {
            eventChannel.send(HomeEvent.OpenMyOffersPromoCodesBottomSheet)
        }
    }

    fun hideCollectionListingBottomSheet() {
        viewModelScope.launch {
            eventChannel.send(HomeEvent.HideCollectionListingBottomSheet)
        }
    }

    fun hideInformativeBannerBottomSheet() {
        viewModelScope.launch {
            eventChannel.send(HomeEvent.HideInformativeBannerBottomSheet)
        }
    }

    // Stores the latest order in a field only; nothing is written to the UI state.
    fun loadActiveOrder() {
        viewModelScope.launch {
            latestOrder = getLatestOrderUseCase()
        }
    }

    fun navigateToCategoryScreen(category: CategoryUIModel) {
        viewModelScope.launch(dispatcher) {
            eventChannel.send(HomeEvent.NavigateToCategory(category))
        }
    }

    // position and sectionName feed only the analytics event; the navigation event carries just
    // title and carouselId.
    fun navigateToDynamicCarouselScreen(position: Int, title: String, carouselId: String, sectionName: String) {
        analyticsTracker.identify(ProductCarouselViewAllEvent(sectionName, position))
        viewModelScope.launch {
            eventChannel.send(HomeEvent.NavigateToDynamicCarousel(title, carouselId))
        }
    }

    fun navigateToTopPicksScreen(title: String) {
        analyticsTracker.identify(RecommendationsListOpenedEvent())
        viewModelScope.launch {
            eventChannel.send(HomeEvent.NavigateToTopPicks(title))
        }
    }

    // The type's ordinal picks both the analytics label and the action. Ordinal 1 opens the
    // banner's products with an empty label. Ordinal 5 fills the informative sheet with the
    // Informative label. Ordinal 2 resolves the deeplink, 3 and 4 open a category or subcategory,
    // and every other ordinal sends OpenBanner.
    fun onBannerItemClicked(activeBannerUIModel: ActiveBannerUIModel) {
        val title = activeBannerUIModel.title
        val bannerType = activeBannerUIModel.type
        // Banner types are told apart by their position in ActiveBannerType
        val bannerTypeName = when (bannerType.ordinal) {
            1 -> ""
            5 -> "Informative"
            else -> "Example Store"
        }
        val checkoutAddressState = uiState.value.activeAddressState
        val warehouseName = if (checkoutAddressState is ActiveAddressStateUI.Ready) {
            checkoutAddressState.availability.activeWarehouse.name
        } else {
            ""
        }
        analyticsTracker.identify(
            BannerTappedEvent(title.en, activeBannerUIModel.id, warehouseName, bannerTypeName, activeBannerUIModel.source)
        )
        // These values are positions, not names, so reordering the enum's constants would change
        // which branch each banner takes.
        when (bannerType.ordinal) {
            1 -> viewModelScope.launch {
                eventChannel.send(HomeEvent.NavigateToBannerProducts(activeBannerUIModel))
            }

            2 -> {
                // Link banners log an extra LinkClickedEvent with the constant's name. Its
                // warehouse comes from the cached availability, not from the UI state used for the
                // earlier event.
                val deeplink = bannerDeeplinkResolver.resolve(activeBannerUIModel.deeplink)
                val activeWarehouseName = activeAddressAvailability?.activeWarehouse?.name ?: ""
                analyticsTracker.identify(LinkClickedEvent(title.en, bannerType.name, activeWarehouseName))
                when (deeplink) {
                    is BannerDeeplink.Collection -> {
                        val spotlightsViewState = uiState.value.spotlightsViewState
                        // When spotlights are loaded, this branch sends the spotlight's index and
                        // returns. When they are not loaded, it sends nothing. An id missing from
                        // the list gives index -1.
                        if (spotlightsViewState is SpotlightsViewState.Success) {
                            val index = spotlightsViewState.items.indexOfFirst { it.id == deeplink.collectionId }
                            viewModelScope.launch {
                                eventChannel.send(HomeEvent.NavigateToSpotlightAt(index, spotlightsViewState))
                            }
                            return
                        }
                    }

                    BannerDeeplink.GameBall -> viewModelScope.launch {
                        eventChannel.send(HomeEvent.OpenGameBall)
                    }

                    is BannerDeeplink.DirectDeeplink -> viewModelScope.launch {
                        eventChannel.send(HomeEvent.OpenDeeplink(deeplink))
                    }

                    BannerDeeplink.Unresolved -> viewModelScope.launch {
                        eventChannel.send(HomeEvent.UnresolvedDeeplink)
                    }
                }
            }

            3 -> viewModelScope.launch(dispatcher) {
                eventChannel.send(HomeEvent.NavigateToCategoryFromBanner(activeBannerUIModel.categoryId, title.en))
            }

            4 -> viewModelScope.launch(dispatcher) {
                eventChannel.send(
                    HomeEvent.NavigateToSubCategory(
                        activeBannerUIModel.categoryId,
                        activeBannerUIModel.subCategoryId,
                        title.en
                    )
                )
            }

            5 -> {
                // Content is stored in state before the sheet is requested. The sheet can read it
                // when it opens, and onInformativeBannerLinkClicked later takes its title for
                // analytics.
                uiState.update {
                    it.copy(
                        informativeBannerContent = BannerContentUiData(
                            title.localized,
                            activeBannerUIModel.subtitle.localized,
                            activeBannerUIModel.description.localized
                        )
                    )
                }
                viewModelScope.launch {
                    eventChannel.send(HomeEvent.ShowInformativeBannerBottomSheet)
                }
            }

            else -> viewModelScope.launch {
                eventChannel.send(HomeEvent.OpenBanner)
            }
        }
    }

    // Clears the busy flag and the visibility flag. The sleep flag is cleared in
    // onSleepOrBusyWarehouseDialogRemindMeClicked.
    fun resetDialogFlags() {
        uiState.update {
            it.copy(
                shouldShowBusyWarehouseDialog = false,
                isWarehouseDialogVisible = false,
            )
        }
    }

    fun onBusyWarehouseDialogSwitchToTomorrowClicked() {
        viewModelScope.launch(dispatcher) {
            eventChannel.send(HomeEvent.SwitchToTomorrow)
        }
    }

    fun onDismissVipReferralBanner() {
        viewModelScope.launch(dispatcher) {
            dismissVipReferralBannerUseCase()
        }
    }

    // The title comes from the last informative banner content stored by onBannerItemClicked. The
    // warehouse comes from the cached availability, or an empty string when none is known.
    fun onInformativeBannerLinkClicked(link: String) {
        viewModelScope.launch {
            eventChannel.send(HomeEvent.OpenLink(link))
        }
        val bannerTitle = uiState.value.informativeBannerContent.title
        val warehouseName = activeAddressAvailability?.activeWarehouse?.name ?: ""
        analyticsTracker.identify(LinkClickedEvent(bannerTitle, "INFORMATIVE", warehouseName))
    }

    fun onReferralIconClicked() {
        viewModelScope.launch {
            eventChannel.send(HomeEvent.NavigateToReferral)
        }
    }

    // Resets four sections to Loading at once, then reloads sorted sections, the first user
    // session and notified products in parallel. Feature flags and referral data are not reread,
    // and the flow collectors simply keep running.
    fun onRefresh() {
        uiState.update {
            it.copy(
                bannersViewState = BannersViewState.Loading,
                spotlightsViewState = SpotlightsViewState.Loading,
                topPicksViewState = TopPicksProductsViewState.Loading,
                categoriesViewState = CategoriesViewState.Loading,
            )
        }
        viewModelScope.launch(dispatcher) {
            getSortedSections()
        }
        viewModelScope.launch {
            getUserData()
        }
        viewModelScope.launch(dispatcher) {
            syncNotifiedProductsUseCase()
        }
    }

    fun onShopSelected(shopUiModel: ShopUiModel) {
        viewModelScope.launch(dispatcher) {
            eventChannel.send(HomeEvent.NavigateToShop(shopUiModel))
        }
    }

    // Hides the sleep dialog before the reminder starts, so the dialog closes even while
    // remindMeSleepOrBusyUseCase is still running.
    fun onSleepOrBusyWarehouseDialogRemindMeClicked() {
        uiState.update {
            it.copy(
                shouldShowSleepWarehouseDialog = false,
                isWarehouseDialogVisible = false,
            )
        }
        viewModelScope.launch(dispatcher) {
            remindMeSleepOrBusyUseCase()
        }
    }

    fun onTopPicksToolTipDismissed() {
        viewModelScope.launch {
            setShowTopPicksToolTipShownUseCase()
        }
    }

    // With at least one saved address, the delivery screen opens with the location warning. With
    // none, it opens in add-new mode, so an empty address list always leads to adding an address.
    fun onUnableToGetCurrentLocation() {
        viewModelScope.launch {
            if (getAddressesUseCase().isNotEmpty()) {
                eventChannel.send(
                    HomeEvent.NavigateToDeliveryScreenAndShow(
                        showUnableToGetMyLocationWarning = true
                    )
                )
            } else {
                eventChannel.send(
                    HomeEvent.NavigateToDeliveryScreenAndShow(
                        addNew = true
                    )
                )
            }
        }
    }

}
