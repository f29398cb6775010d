/*
 * Fills a shared uiState flow for the home screen and sends one-shot side effects through
 * eventChannel. getSortedSections maps backend section names to an ordered component list,
 * getUserData sets referral availability, and the bottom-sheet helpers only emit events. Loaders
 * return early when isLoggedIn is false, leaving state unchanged.
 */
/*
 * Loads the home screen's spotlight collections and top-pick products into one `HomeUiState` flow,
 * and sends one-time navigation events through a channel. Each loader sets a Loading state, then
 * Success or Failure depending on the `Ok` or `Err` result from its use case. New product items
 * are built against the favorites, cart and notified-product maps already in the state, so their
 * markers carry over. A collection id saved in `SavedStateHandle` is read and consumed once the
 * spotlights have loaded. Navigation helpers send their events from coroutines in
 * `viewModelScope`.
 */
/*
 * Drives the home screen: on creation it starts separate coroutines that load one-off data (sorted
 * sections, user session, feature flags, referral data) and that keep collecting long-lived flows
 * (cart, favorites, active orders, active address, VIP referral dismissal). Each of these folds
 * its result into one HomeUiState through copy. One-shot effects such as navigation, bottom sheets
 * and restarts go to the screen as HomeSideEffect values through a channel. UI callbacks record
 * analytics and then either update the state or send an event. The active address availability is
 * cached in a field so warehouse dialogs and analytics can read the warehouse name synchronously,
 * and a change of user token or a re-preparation of the address asks the screen to restart.
 */
package com.zenvavia.home.presentation.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.address.domain.usecase.GetAddressesUseCase
import com.zenvavia.analytics.event.CollectionOpenedEvent
import com.zenvavia.analytics.event.FreshDeskOpenedEvent
import com.zenvavia.banners.domain.usecase.GetActiveBannersUseCase
import com.zenvavia.banners.presentation.BannersViewState
import com.zenvavia.banners.presentation.model.ActiveBannerUIModel
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.presentation.mapper.toUiModel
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
import com.zenvavia.home.domain.event.OrderForCountryEvent
import com.zenvavia.home.domain.event.ProductCarouselViewAllEvent
import com.zenvavia.home.domain.event.RecommendationsListOpenedEvent
import com.zenvavia.home.domain.event.SwitchToCountryEvent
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
import com.zenvavia.product.presentation.mapper.toProductItemUiModel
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
import timber.log.Timber


/**
 * Hilt supplies every dependency. Launches given the injected dispatcher run on it, while launches
 * without it run on viewModelScope's default Main dispatcher.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    internal val dispatcher: CoroutineDispatcher,
    internal val voteForThisAreaUseCase: VoteForThisAreaUseCase,
    internal val getLatestOrderUseCase: GetLatestOrderUseCase,
    internal val getActiveCollectionsUseCase: GetActiveCollectionsUseCase,
    internal val getActiveBannersUseCase: GetActiveBannersUseCase,
    internal val getTopPicksUseCase: GetTopPicksUseCase,
    internal val getCategoriesUseCase: GetCategoriesUseCase,
    internal val getFavoriteProductIdsAsMapUseCase: GetFavoriteProductIdsAsMapUseCase,
    internal val getDynamicProductCarouselsUseCase: GetDynamicProductCarouselsUseCase,
    internal val getShopsUseCase: GetShopsUseCase,
    internal val getCartUniqueProductUpdatedUseCase: GetCartUniqueProductUpdatedUseCase,
    internal val activeAddressRepository: ActiveAddressRepository,
    internal val getAddressesUseCase: GetAddressesUseCase,
    internal val remindMeSleepOrBusyUseCase: RemindMeSleepOrBusyUseCase,
    internal val analyticsTracker: AnalyticsTracker,
    internal val getAllCartUniqueProductsAsMapFlowUseCase: GetAllCartUniqueProductsAsMapFlowUseCase,
    internal val getProductsByIdsUseCase: GetProductsByIdsUseCase,
    internal val getSortedSectionsUseCase: GetSortedSectionsUseCase,
    internal val productNotificationRepository: ProductNotificationRepository,
    internal val ordersRepository: OrdersRepository,
    internal val syncNotifiedProductsUseCase: SyncNotifiedProductsUseCase,
    internal val dismissVipReferralBannerUseCase: DismissVipReferralBannerUseCase,
    internal val setShowTopPicksToolTipShownUseCase: SetShowTopPicksToolTipShownUseCase,
    internal val shouldShowTopPicksToolTipUseCase: ShouldShowTopPicksToolTipUseCase,
    internal val userSessionManagerRepository: UserSessionManagerRepository,
    internal val bannerDeeplinkResolver: BannerDeeplinkResolverImpl,
    internal val getReferralDataUseCase: GetReferralDataUseCase,
    internal val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    // Single source of truth for the screen. Writers replace it with a copy, mostly through
    // update, which reruns its lambda if another coroutine changed the value in between, so
    // concurrent collectors don't overwrite each other's fields.
  /**
   * Single source of UI state; every change goes through `update`, so coroutines editing it at the
   * same time copy the latest value instead of overwriting each other.
   */
    internal val uiState = MutableStateFlow(HomeUiState())
    internal val uiStateFlow: StateFlow<HomeUiState> = uiState.asStateFlow()

    // Built with no capacity argument, so it is a rendezvous channel: each send suspends until the
    // screen receives it or the scope is cancelled. receiveAsFlow hands every event to only one
    // collector.
  /**
   * A default `Channel()` has no buffer, so each `send` suspends until a collector receives it,
   * and every event is delivered once rather than replayed like state.
   */
    internal val eventChannel = Channel<HomeSideEffect>()
    val eventFlow = eventChannel.receiveAsFlow()

  /**
   * Read only by the dynamic carousel navigation; while it is null, the warehouse id and serve are
   * sent as empty strings.
   */
    // Latest value from observeActiveAddress. It is null until the repository first emits, and
    // while it is null warehouse names fall back to an empty string.
    internal var activeAddressAvailability: ActiveAddressAvailability? = null
    internal var latestOrder: Order? = null
    internal var isRefreshing: Boolean = false
    internal var isLoadingFlag: Boolean = false
    // Shared with observeUserSession to tell the first session emission from later ones; it starts
    // true and is set false only there.
    internal var isFirstLoad: Boolean = true

    // Each loader runs in its own coroutine so that a collector that never completes does not hold
    // back the rest. Their completion order is not fixed, and each writes only its own fields of
    // the state. The collectors keep running until viewModelScope is cancelled when the ViewModel
    // is cleared.
    init {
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
            observeVipReferral()
        }

        viewModelScope.launch {
            this@HomeViewModel.getReferralData()
        }
    }

    private suspend fun getSortedSections() {
        val featureFlags = userSessionManagerRepository.getFeatureFlags()
        val currentUser = userSessionManagerRepository.isLoggedIn()
        // Both the shuffle flag and a current user are required; if either check fails,
        // sortedComponent keeps its previous value.
        if (!featureFlags.isShuffleCapabilityEnabled || !currentUser) {
            return
        }
        val result = getSortedSectionsUseCase()
        // A non-Ok result also keeps the previous order.
        if (result is Ok) {
            // Unknown names are dropped and backend order is kept; for example,
            // ["shops","foo","banners"] becomes [Shops, Banners].
            val sortedComponents = result.value.mapNotNull { data ->
                when (data.name) {
                    "smartlists" -> SortedComponent.SmartList
                    "banners" -> SortedComponent.Banners
                    "collections" -> SortedComponent.Spotlights
                    "recommendations" -> SortedComponent.TopPicks
                    "shops" -> SortedComponent.Shops
                    "categories" -> SortedComponent.Categories
                    "dynamic-product-carousels" -> SortedComponent.DynamicCarousel
                    else -> null
                }
            }.ifEmpty {
                // Default order when no known section came back
                listOf(
                    SortedComponent.Banners,
                    SortedComponent.Spotlights,
                    SortedComponent.TopPicks,
                    SortedComponent.DynamicCarousel,
                    SortedComponent.SmartList,
                    SortedComponent.Shops,
                    SortedComponent.Categories
                )
            }
            // update applies the copy to the latest state, so fields set by other loaders are
            // preserved.
            uiState.update {
                it.copy(sortedComponent = sortedComponents)
            }
        }
    }

    private suspend fun getUserData() {
        if (!userSessionManagerRepository.isLoggedIn()) return
        // A null user ends the method without touching isReferralAvailable.
        val user = userSessionManagerRepository.getUser() ?: return
        uiState.update {
            it.copy(isReferralAvailable = !user.fraudFeatures.isReferralsFraud)
        }
    }

    private suspend fun handleInitialData() {
        uiState.update {
            it.copy(isEgypt = shouldShowTopPicksToolTipUseCase.repository.shouldShowTopPicksToolTip())
        }
    }

    /**
     * send suspends while the channel has no room.
     */
    internal suspend fun handleOpenCollectionListingBottomSheet() {
        analyticsTracker.identify(CollectionsListingOpenedEvent())
        eventChannel.send(HomeSideEffect.OnShowSpotlightListingBottomSheet)
    }

    internal suspend fun handleOpenMyOffersPromoCodesBottomSheet() {
        eventChannel.send(HomeSideEffect.OnShowMyOffersPromoCodesBottomSheet)
    }

    private suspend fun hideCollectionListingBottomSheet() {
        eventChannel.send(HomeSideEffect.HideSpotlightListingBottomSheet)
    }

    private suspend fun hideInformativeBannerBottomSheet() {
        eventChannel.send(HomeSideEffect.HideInformativeBannerBottomSheet)
    }

    internal suspend fun loadActiveOrder() {
        val currentUser = userSessionManagerRepository.isLoggedIn()
        // Orders are refreshed only when a current user exists.
        if (currentUser) {
            Timber.e("StoreGC: loadActiveOrder: called")
            ordersRepository.refreshOrders()
        }
    }

  internal fun loadSpotlight() {
    viewModelScope.launch {
      uiState.update { it.copy(spotlightsViewState = SpotlightsViewState.Loading) }

      // The session title is fetched before the collections so that the Success state carries both
      // together; a null title stays null through the safe call below.
      val title = userSessionManagerRepository.getFeatureFlags().collectionsSectionTitle
      val result = getActiveCollectionsUseCase()

      when (result) {
        is Ok -> {
          uiState.update { state ->
            val uiModels = result.value.map { data ->
              val current = uiStateFlow.value

              ActiveCollectionUIModel(
                id = data.id,
                image = data.image.localize,
                title = data.title.localize,
                description = data.description.localize,
                products = data.products.map {
                  it.toProductItemUiModel(
                    favoriteProductsAsMap = current.favoriteProductsAsMap,
                    cartProductsAsMap = current.cartProductsAsMap,
                    notifiedProductsIdsAsMap = current.notifiedProductsIdsAsMap,
                    null
                  )
                },
                hidden = data.hidden
              )
            }
            state.copy(
              spotlightsViewState = SpotlightsViewState.Success(
                title?.toUiModel(),
                uiModels
              )
            )
          }
          // The Success state is read back from the flow after the update, so the deep-link check
          // runs only when this load has just succeeded.
          val state = uiStateFlow.value.spotlightsViewState
          if (state is SpotlightsViewState.Success) {
            val collectionId = savedStateHandle.get<String>("collection_id")

            // A collection id passed by a deep link opens that spotlight once, then is cleared
            if (collectionId != null) {
              // The match is made by id; if no loaded collection has that id, nothing is selected
              // and `resetDialogFlags` runs instead.
              val openedFromDeepLink = state.items.find { (it as ActiveCollectionUIModel).id == collectionId } as ActiveCollectionUIModel?
              if (openedFromDeepLink != null) {
                uiState.update {
                  it.copy(selectedSpotlight = openedFromDeepLink)
                }
                eventChannel.send(HomeSideEffect.OpenSpotLightFromDeepLink)
              } else {
                resetDialogFlags()
              }
              // The key is cleared whether or not a match was found, so a later reload of the
              // spotlights does not reopen the same collection.
              savedStateHandle["collection_id"] = null
            }
          }
        }

        is Err -> {
          // Replaces Loading with the error, so any spotlight items shown before are no longer in
          // the state.
          uiState.update { it.copy(spotlightsViewState = SpotlightsViewState.Failure(result.error)) }
        }
      }
    }
  }

  internal fun loadTopPicksProducts() {
    viewModelScope.launch {

      val authenticated = userSessionManagerRepository.isLoggedIn()

      // When no user is signed in, the top-picks state is left as it was, with no Loading or
      // Failure shown.
      if (!authenticated) return@launch

      uiState.update { it.copy(topPicksProductsState = TopPicksProductsViewState.Loading) }

      // `"home-screen"` is the placement string passed to the top-picks use case.
      when (val result = getTopPicksUseCase("home-screen")) {
        is Ok -> {
          val topPicks = result.value
          uiState.update { state ->
            val currentState = uiStateFlow.value
            val topPicksUi = topPicks.topPicksProducts.map {
              it.toProductItemUiModel(
                favoriteProductsAsMap = currentState.favoriteProductsAsMap,
                cartProductsAsMap = currentState.cartProductsAsMap,
                notifiedProductsIdsAsMap = currentState.notifiedProductsIdsAsMap,
                null
              )
            }
            // The title and tooltip are optional; each one maps to null when it is absent.
            state.copy(
              topPicksProductsState = TopPicksProductsViewState.Success(
                items = topPicksUi,
                title = topPicks.title?.toUiModel(),
                toolTipMessage = topPicks.tooltip?.toUiModel()
              )
            )
          }
        }

        is Err -> uiState.update {
          it.copy(topPicksProductsState = TopPicksProductsViewState.Failure(result.error))
        }
      }
    }
  }

  internal fun navigateToCategoryScreen(category: CategoryUIModel) {
    viewModelScope.launch {
      // Taps on a home category send `"Home screen"` as the source and no name, unlike the banner
      // path below.
      eventChannel.send(
        HomeSideEffect.NavigateToCategoriesScreen(
          categoryId = category.id,
          source = "Home screen",
          categoryName = null
        )
      )
    }
  }

  private fun navigateToCategoryScreenFromBanner(categoryId: String, categoryName: String) {
    viewModelScope.launch {
      // Banner taps pass the category name along with the `"Banner"` source.
      eventChannel.send(
        HomeSideEffect.NavigateToCategoriesScreen(
          categoryId = categoryId,
          source = "Banner",
          categoryName = categoryName
        )
      )
    }
  }

  private fun navigateToDynamicCarouselScreen(carouselId: String, carouselName: String) {
    viewModelScope.launch {
      eventChannel.send(
        HomeSideEffect.NavigateToDynamicCarouselScreen(
          carouselId = carouselId,
          sectionTitle = carouselName,
          warehouseId = this@HomeViewModel.activeAddressAvailability?.activeWarehouse?.id ?: "",
          serve = this@HomeViewModel.activeAddressAvailability?.selectedServe?.value ?: "",
        )
      )
    }
  }

  private fun navigateToSubCategoryScreen(
    categoryId: String,
    categoryName: String,
    subCategoryId: String
  ) {
    viewModelScope.launch {
      // Carries the parent category with the subcategory id, so the target screen can open at that
      // subcategory.
      eventChannel.send(
        HomeSideEffect.NavigateToSubCategoriesScreen(
          categoryId = categoryId,
          categoryName = categoryName,
          subCategoryId = subCategoryId
        )
      )
    }
  }

    // Maps the cached availability, which may be null, to a status. Busy and Sleep each raise only
    // their own dialog flag and leave the other flag as it was; any other status clears both.
    fun updateWarehouseStatus() {
        val status = activeAddressAvailability.toWarehouseStatusUiModel()

        when (status) {
            WarehouseStatusUiModel.Busy -> uiState.update {
                it.copy(
                    showBusyWarehouseDialog = true,
                )
            }

            WarehouseStatusUiModel.Sleep -> uiState.update {
                it.copy(
                    showSleepWarehouseDialog = true,
                )
            }

            else -> uiState.update {
                it.copy(
                    showBusyWarehouseDialog = false,
                    showSleepWarehouseDialog = false,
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
                            requestLocationPermission()
                        }
                    }

                    ActiveAddressRepository.LocationFailure.LocationServicesRequired -> {
                        viewModelScope.launch {
                            requestLocationSettings()
                        }
                    }

                    ActiveAddressRepository.LocationFailure.LocationUnavailable -> {
                        viewModelScope.launch { onUnableToGetCurrentLocation() }
                    }
                }
            }
            else -> return
        }
    }

    // position and sectionName feed only the analytics event; the navigation event carries just
    // title and carouselId.
    fun navigateToDynamicCarouselScreen(position: Int, title: String, carouselId: String, sectionName: String) {
        analyticsTracker.identify(ProductCarouselViewAllEvent(sectionName, position))
        viewModelScope.launch {
            navigateToDynamicCarouselScreen(carouselId, title)
        }
    }

    fun navigateToTopPicksScreen(title: String) {
        analyticsTracker.identify(RecommendationsListOpenedEvent())
        viewModelScope.launch {
            sendNavigateToTopPicksScreen(title)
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
            BannerTappedEvent(title.en, activeBannerUIModel.id, warehouseName, bannerTypeName, activeBannerUIModel.weight)
        )
        // These values are positions, not names, so reordering the enum's constants would change
        // which branch each banner takes.
        when (bannerType.ordinal) {
            1 -> viewModelScope.launch {
                copyBannerCoupon(activeBannerUIModel)
            }

            2 -> {
                // Link banners log an extra LinkClickedEvent with the constant's name. Its
                // warehouse comes from the cached availability, not from the UI state used for the
                // earlier event.
                val deeplink = bannerDeeplinkResolver.resolve(activeBannerUIModel.deepLink)
                val activeWarehouseName = activeAddressAvailability?.activeWarehouse?.name ?: ""
                analyticsTracker.identify(LinkClickedEvent(title.en, bannerType.name, activeWarehouseName))
                when (deeplink) {
                    is BannerDeeplink.Collection -> {
                        val spotlightsViewState = uiState.value.spotlightsViewState
                        // When spotlights are loaded, this branch sends the spotlight's index and
                        // returns. When they are not loaded, it sends nothing. An id missing from
                        // the list gives index -1.
                        if (spotlightsViewState is SpotlightsViewState.Success) {
                            val index = spotlightsViewState.items.indexOfFirst { (it as ActiveCollectionUIModel).id == deeplink.id }
                            viewModelScope.launch {
                                sendSpotlightItemClick(this@HomeViewModel, index, spotlightsViewState)
                            }
                            return
                        }
                    }

                    BannerDeeplink.GameBall -> viewModelScope.launch {
                        sendGameBllBannerClick(this@HomeViewModel)
                    }

                    is BannerDeeplink.DirectDeeplink -> viewModelScope.launch {
                        sendScreenBannerClick(this@HomeViewModel, deeplink)
                    }

                    BannerDeeplink.Unresolved -> viewModelScope.launch {
                        sendNavigateToOtherScreenToast(this@HomeViewModel)
                    }
                }
            }

            3 -> navigateToCategoryScreenFromBanner(activeBannerUIModel.categoryId, title.en)

            4 -> navigateToSubCategoryScreen(
                        activeBannerUIModel.categoryId,
                        title.en,
                        activeBannerUIModel.subCategoryId
                    )

            5 -> {
                // Content is stored in state before the sheet is requested. The sheet can read it
                // when it opens, and onInformativeBannerLinkClicked later takes its title for
                // analytics.
                uiState.update {
                    it.copy(
                        bannerContentUiData = BannerContentUiData(
                            title.localize,
                            activeBannerUIModel.urlImage.localize,
                            activeBannerUIModel.description.localize
                        )
                    )
                }
                viewModelScope.launch {
                    sendShowInformativeBannerBottomSheet(this@HomeViewModel)
                }
            }

            else -> viewModelScope.launch {
                sendUnsupportedBannerToast(this@HomeViewModel)
            }
        }
    }

    // Clears the busy flag and the visibility flag. The sleep flag is cleared in
    // onSleepOrBusyWarehouseDialogRemindMeClicked.
    fun resetDialogFlags() {
        uiState.update {
            it.copy(
                showBusyWarehouseDialog = false,
                shouldShowSleepBusyDialog = false,
            )
        }
    }

    fun onBusyWarehouseDialogSwitchToTomorrowClicked() {
        viewModelScope.launch(dispatcher) {
            switchBusyWarehouseDialogToTomorrow(this@HomeViewModel)
        }
    }

    fun onDismissVipReferralBanner() {
        viewModelScope.launch(dispatcher) {
            dismissVipReferralBanner(this@HomeViewModel)
        }
    }

    // The title comes from the last informative banner content stored by onBannerItemClicked. The
    // warehouse comes from the cached availability, or an empty string when none is known.
    fun onInformativeBannerLinkClicked(link: String) {
        viewModelScope.launch {
            sendInformativeBannerLink(this@HomeViewModel, link)
        }
        val bannerTitle = uiState.value.bannerContentUiData.name
        val warehouseName = activeAddressAvailability?.activeWarehouse?.name ?: ""
        analyticsTracker.identify(LinkClickedEvent(bannerTitle, "INFORMATIVE", warehouseName))
    }

    fun onReferralIconClicked() {
        viewModelScope.launch {
            sendReferralIconClick(this@HomeViewModel)
        }
    }

    fun onAccountClicked() {
        analyticsTracker.identify(FreshDeskOpenedEvent("Top navigation"))
    }

    fun onSwitchRegionClicked(region: ActiveAddressStateUI.OtherSupportedRegion) {
        analyticsTracker.identify(SwitchToCountryEvent(region.currentRegion.label))
    }

    fun onOtherRegionAddressClicked(region: ActiveAddressStateUI.OtherSupportedRegion, onChangeSelectedAddress: (String) -> Unit) {
        onChangeSelectedAddress("out of country screen")
        analyticsTracker.identify(OrderForCountryEvent(region.selectedRegion.label))
    }

    // Resets four sections to Loading at once, then reloads sorted sections, the first user
    // session and notified products in parallel. Feature flags and referral data are not reread,
    // and the flow collectors simply keep running.
    fun onRefresh() {
        uiState.update {
            it.copy(
                bannersViewState = BannersViewState.Loading,
                spotlightsViewState = SpotlightsViewState.Loading,
                topPicksProductsState = TopPicksProductsViewState.Loading,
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
}
