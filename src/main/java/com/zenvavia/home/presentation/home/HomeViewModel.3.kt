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

class HomeViewModel {
    init {
        viewModelScope.launch {
            productNotificationRepository.clearExpiredNotifiedProducts()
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
