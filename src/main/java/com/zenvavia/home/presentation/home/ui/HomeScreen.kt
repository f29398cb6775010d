/*
 * Renders the home tab, choosing between the full feed and the out-of-zone, other-region or
 * failure layouts according to the active-address state held in HomeViewModel's UI state.
 * HomeScreen collects state from HomeViewModel, ProductViewModel and MiniTrackerSharedViewModel,
 * runs the launch-time and keyed effects, and forwards one-off side effects and React Native
 * events to handlers. HomeScreenContent lays out the header, the pull-to-refresh feed, the mini
 * tracker and the stacked bottom sheets and dialogs. The two composables share the snackbar host,
 * the grid state, the bottom-sheet states and the isCollectionsShown holder, so either side can
 * open or close the spotlight details sheet.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.activeaddress.domain.model.ActiveAddress
import com.zenvavia.categoriescommon.presentation.ui.SpotlightDetailsBottomSheet
import com.zenvavia.deeplink.model.SpotlightsViewState
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonCompact
import com.zenvavia.designSystem.components.common.VerticalSpacer
import com.zenvavia.designSystem.components.snackbar.model.createMessageVisuals
import com.zenvavia.designSystem.components.snackbar.model.createVisualsWithIcon
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.home.R
import com.zenvavia.home.presentation.home.ActiveAddressStateUI
import com.zenvavia.home.presentation.home.CategoriesViewState
import com.zenvavia.home.presentation.home.HomeUiState
import com.zenvavia.home.presentation.home.HomeViewModel
import com.zenvavia.home.presentation.home.prepareActiveAddress
import com.zenvavia.home.presentation.home.rePrepare
import com.zenvavia.home.presentation.home.expandMiniTracker
import com.zenvavia.home.presentation.home.selectSpotlight
import com.zenvavia.home.presentation.home.onVoteForThisAreaClicked
import com.zenvavia.home.presentation.home.onVipReferralGetStartedClicked
import com.zenvavia.home.presentation.home.onSleepOrBusyWarehouseDialogRemindMeClicked
import com.zenvavia.home.presentation.home.onShopSelected
import com.zenvavia.home.presentation.model.ShopUiModel
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.banners.presentation.model.ActiveBannerUIModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.main.MainNavCallback
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.main.MainNavigationCallback
import com.zenvavia.main.MainNavigationThunk
import com.zenvavia.main.NavEventAction
import com.zenvavia.main.NavRouteLambda
import com.zenvavia.main.ProductDetailsNavigationHandler
import com.zenvavia.main.ScreenNavigationAction
import com.zenvavia.main.SnackbarVisualsHandler
import com.raltalix.core.ReactHomeSideEffect
import com.zenvavia.home.presentation.vipreferral.GetStartedReferralsBottomSheet
import com.zenvavia.location.data.client.LocationPermissionProvider
import com.zenvavia.myOffers.presentation.ui.CouponsBottomSheet
import com.zenvavia.notification.permission.NotificationPermissionProvider
import com.zenvavia.orders.presentation.MiniTrackerSharedViewModel
import com.zenvavia.orders.presentation.model.MiniTrackerState
import com.zenvavia.orders.presentation.model.OrderStatusUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import com.raltalix.core.ReactNativeViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Entry composable for the home tab. It wires view-model state and navigation lambdas together,
 * then picks a layout from uiState.activeAddressState. Most UI callbacks go to HomeViewModel. Cart
 * operations go to ProductViewModel. Navigation lambdas are passed straight through to the child
 * layouts.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun HomeScreen(
    deepLinkUri: String?,
    homeViewModel: HomeViewModel,
    productViewModel: ProductViewModel,
    miniTrackerSharedViewModel: MiniTrackerSharedViewModel,
    locationPermissionProvider: LocationPermissionProvider,
    notificationPermissionProvider: NotificationPermissionProvider,
    mainNavActionLambda: MainNavActionLambda,
    secondaryNavActionLambda: MainNavActionLambda,
    mainNavCallback: MainNavCallback,
    navRouteLambda: NavRouteLambda,
    mainNavigationCallback: MainNavigationCallback,
    navigationCallback: MainNavigationCallback,
    navEventAction: NavEventAction,
    backNavigationCallback: MainNavigationCallback,
    mainNavigationAction: MainNavigationAction,
    productDetailsNavigationHandler: ProductDetailsNavigationHandler,
    navRouteLambdaSecondary: NavRouteLambda,
    navActionLambda: MainNavActionLambda,
    snackbarVisualsHandler: SnackbarVisualsHandler,
    screenNavigationAction: ScreenNavigationAction,
    navigationThunk: MainNavigationThunk,
    mainNavCallbackSecondary: MainNavCallback,
    onNavigateBack: () -> Unit,
    reactNativeViewModel: ReactNativeViewModel,
) {
    // Read only for isOptionalCustomizationQuickAddDisabled, which is passed down to the feed and
    // the spotlight details sheet.
    val viewModel = homeViewModel
    val miniTrackerViewModel = miniTrackerSharedViewModel
    val onChangeSelectedAddress: (String) -> Unit = { mainNavigationCallback(it) }
    val onAccountClick: () -> Unit = { navEventAction() }
    val onVipReferralGetStartedClicked: () -> Unit = { viewModel.viewModelScope.launch { viewModel.onVipReferralGetStartedClicked() } }
    val onNavigateToCart: () -> Unit = { screenNavigationAction() }
    val productState by productViewModel.state.collectAsState()
    // Built during composition because stringResource is composable. The suspending effect below
    // can only use the resolved visuals, not resolve them itself.
    val addedToCartSnackbarVisuals =
        createVisualsWithIcon(R.drawable.ic_favorite_on, stringResource(R.string.favorites_added_snackbar_title), stringResource(R.string.favorites_added_snackbar_body))
    val copiedSnackbarVisuals = createVisualsWithIcon(R.drawable.ic_snackbar_check, stringResource(R.string.home_copied_snackbar), null)
    // Both carry an empty message here. This screen never shows them directly; it only hands them
    // to handleHomeSideEffect.
    val messageVisuals = createVisuals("", null, SnackbarDuration.Short)
    val errorVisuals = createMessageVisuals("")
    // The context and the strings below are captured during composition because composition locals
    // and stringResource cannot be read inside the side-effect coroutine.
    val context = LocalContext.current
    val errorTitle = stringResource(R.string.default_address_set_message)
    val errorDescription = stringResource(R.string.home_something_went_wrong_desc)
    val actionMessage = stringResource(R.string.home_snackbar_action_message)
    // Every change to this state recomposes the screen and can switch the layout branch chosen
    // further down.
    val uiState by viewModel.uiStateFlow.collectAsState()
    val currentUiState = rememberUpdatedState(uiState)
    // Hoisted here rather than in HomeScreenContent so that the effect keyed on the address state
    // can reset the scroll position of the same grid the feed uses.
    val lazyGridState = rememberLazyGridState()

    // Scope tied to this composable, so coroutines launched in it outlive any single
    // LaunchedEffect and are cancelled only when HomeScreen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // One host serves both the added-to-cart snackbar and the SnackbarHost placed inside the
    // spotlight details sheet, so snackbars appear above that sheet when it is open.
    val snackbarHostState = remember { SnackbarHostState() }
    val clipboardManager = LocalClipboardManager.current

    // Shared holder for the spotlight details sheet's visibility. The React Native event handler,
    // the side-effect handler and HomeScreenContent all receive the same object. Plain remember
    // means it resets to false when the activity is recreated.
    val isCollectionsShown = remember { mutableStateOf(false) }
    // skipPartiallyExpanded makes both sheets go straight from hidden to fully expanded, with no
    // half-open state.
    val spotlightBottomSheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
        )
    val promoCodeBottomSheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
        )
    // rememberSaveable keeps these flags across configuration changes. They are handed to
    // promoCodesAndCollectionsEffect as mutable holders.
    val showPromoCodeBottomSheet = rememberSaveable { mutableStateOf(false) }
    val showSpotlightBottomSheet = rememberSaveable { mutableStateOf(false) }

    // Keyed on the deep link, so it is handled again each time a new link arrives. A
    // recomposition with the same link does not repeat it.
    LaunchedEffect(deepLinkUri) {
        promoCodesAndCollectionsEffect(deepLinkUri.orEmpty(), viewModel, showPromoCodeBottomSheet, showSpotlightBottomSheet)
    }

    // The side-effect collector (informativeBannerVisible) raises this and the dismiss lowers it. It
    // becomes the showSheet flag of InformativeBannerBottomSheet.
    val showInformativeBanner = remember { mutableStateOf(false) }

    // The bottom bar is visible only in Ready and while spotlights are not in Success. For example,
    // Preparing hides it and the later switch to Ready shows it unless spotlights are in Success.
    val isBottomBarVisible = uiState.activeAddressState is ActiveAddressStateUI.Ready &&
        uiState.spotlightsViewState !is SpotlightsViewState.Success

    // Reruns on every address-state change. A location-detection failure goes to the view model
    // (which may prompt the user), and React Native gets the Ready warehouse's name.
    LaunchedEffect(uiState.activeAddressState) {
        syncActiveWarehouse(viewModel, currentUiState, reactNativeViewModel)
        reactNativeViewModel.setBottomBarVisibility(isBottomBarVisible)
    }

    // Both effects write the same combined value, so the order in which they run does not matter.
    LaunchedEffect(uiState.spotlightsViewState) {
        reactNativeViewModel.setBottomBarVisibility(isBottomBarVisible)
    }

    // A constant key makes this run once when HomeScreen enters composition, not on later
    // recompositions.
    LaunchedEffect("") {
        viewModel.loadActiveOrder()
    }

    // Collects React Native events for as long as the screen is composed and forwards each one
    // with the shared isCollectionsShown holder. The effect below uses the same key but runs in
    // its own coroutine, so the two collectors are independent.
    LaunchedEffect("home-side-effect") {
        reactNativeViewModel.effectFlow.collect { event ->
            if (event is ReactHomeSideEffect) handleHomeSideEffect(event, viewModel, isCollectionsShown)
        }
    }

    // Handles the one-off effects emitted by the home view model
    LaunchedEffect("home-side-effect") {
        // The collector processes side effects one at a time in emission order. Each one gets the
        // whole set of callbacks, captured values and view models it may need.
        viewModel.collectHomeSideEffects(
            onTopPicksDetailsClick = mainNavCallback,
            onDynamicCarouselClick = navRouteLambda,
            onCategoriesClick = navRouteLambdaSecondary,
            onRateOrderClick = navigationCallback,
            notificationPermissionProvider = notificationPermissionProvider,
            showSnackbar = snackbarVisualsHandler,
            failureSnackbarVisuals = errorVisuals,
            noInternetMessage = errorTitle,
            genericErrorMessage = errorDescription,
            successSnackbarVisuals = messageVisuals,
            locationPermissionProvider = locationPermissionProvider,
            onMapClick = mainNavActionLambda,
            clipboardManager = clipboardManager,
            context = context,
            copiedMessage = copiedSnackbarVisuals.message,
            spotlightVisible = isCollectionsShown,
            spotlightSheetState = spotlightBottomSheetState,
            promoSheetState = promoCodeBottomSheetState,
            onGameBannerClick = navigationThunk,
            onScreenBannerClick = mainNavCallbackSecondary,
            completionSnackbarVisuals = messageVisuals.copy(message = actionMessage),
            onVipReferralClick = secondaryNavActionLambda,
            onReferralClick = mainNavigationAction,
            miniTrackerViewModel = miniTrackerViewModel,
            onProfileClick = backNavigationCallback,
            informativeBannerVisible = showInformativeBanner,
        )
    }

    // The mini-tracker state decides, together with the active orders, whether the collapsed
    // tracker is drawn.
    val latestProductState by productViewModel.state.collectAsState()
    val miniTrackerState by miniTrackerViewModel.state.collectAsState()

    // The effect exists only while a product is pending a message, and it restarts for each new
    // product-state value. The snackbar runs in the screen's scope, not the effect's. That lets
    // onAddedToCartMessageShown be called at once without waiting for the snackbar, and clearing
    // lastAddedProduct, which removes the effect, does not cancel a snackbar already showing.
    if (latestProductState.addedProductInCart != null) {
        LaunchedEffect(latestProductState) {
            coroutineScope.launch {
                // showSnackbar suspends until the snackbar is dismissed or its action is tapped.
                // Only ActionPerformed leads to the cart.
                val result = snackbarHostState.showSnackbar(addedToCartSnackbarVisuals)
                if (result == SnackbarResult.ActionPerformed) {
                    screenNavigationAction()
                }
            }
            // Called right after launching, not after the snackbar closes, so the product state is
            // cleared while the snackbar is still visible.
            productViewModel.clearTransientFlags()
        }
    }

    // Scrolls the feed to its first item whenever the address state changes to Ready, so a newly
    // chosen address starts at the top. Other states keep the current position.
    LaunchedEffect(uiState.activeAddressState) {
        if (uiState.activeAddressState is ActiveAddressStateUI.Ready) {
            lazyGridState.scrollToItem(0)
        }
    }

    // Preparing, Ready, CheckingAvailability and DetectingLocationFailure all render the full home
    // content. Only out-of-zone, other-region and availability-failure states replace it with a
    // dedicated layout.
    when (val activeAddressState = uiState.activeAddressState) {
        is ActiveAddressStateUI.Preparing,
        is ActiveAddressStateUI.Ready,
        is ActiveAddressStateUI.CheckingAvailability,
        is ActiveAddressStateUI.DetectingLocationFailure,
        -> {
            // Callbacks that need view-model logic are wrapped in lambdas or method references
            // here. Navigation lambdas such as onChangeSelectedAddress and onNavigateToCart pass
            // through unchanged. The VIP referral click first notifies the view model and then
            // navigates.
            HomeScreenContent(
                uiState = uiState,
                gridState = lazyGridState,
                miniTrackerState = miniTrackerState,
                isQuickAddDisabled = productState.isOptionalCustomizationQuickAddDisabled,
                onCategoryClick = { viewModel.navigateToCategoryScreen(it) },
                onBannerClick = { viewModel.onBannerItemClicked(it) },
                onChangeSelectedAddress = onChangeSelectedAddress,
                onVoteForThisAreaClicked = { viewModel.viewModelScope.launch { viewModel.onVoteForThisAreaClicked() } },
                onVipReferralGetStartedClicked = {
                    onVipReferralGetStartedClicked()
                },
                onAccountClick = {
                    viewModel.onAccountClicked()
                    navEventAction()
                },
                onSpotlightSelected = { viewModel.viewModelScope.launch { viewModel.selectSpotlight(it) } },
                onCollectionClick = { viewModel.viewModelScope.launch { viewModel.selectSpotlight(it) } },
                onDismissWarehouseDialog = { viewModel.resetDialogFlags() },
                onUpdateLocationClick = { viewModel.viewModelScope.launch { viewModel.onSleepOrBusyWarehouseDialogRemindMeClicked() } },
                onBusyWarehouseVoteClick = { viewModel.viewModelScope.launch { viewModel.onSleepOrBusyWarehouseDialogRemindMeClicked() } },
                onDismissCollectionNotSupportedDialog = { viewModel.resetDialogFlags() },
                onSelectAddressClick = { viewModel.onBusyWarehouseDialogSwitchToTomorrowClicked() },
                onReferralBannerClick = { viewModel.onReferralIconClicked() },
                onVipReferralActionClick = onVipReferralGetStartedClicked,
                onProductClick = productDetailsNavigationHandler,
                onAddToCart = { product, source, position, smartListName, themeType, themeName ->
                    productViewModel.onProductIncrementClick(product, source, position, smartListName, themeType, themeName)
                },
                onRemoveFromCart = productViewModel::onProductDecrementClick,
                onUpdateQuantity = { source, product, position -> productViewModel.toggleFavoriteProduct(source, product, position) },
                onProductNotifyClick = productViewModel::onProductNotifyClick,
                onNavigateToCart = onNavigateToCart,
                isUserLoggedIn = uiState.isUserLoggedIn,
                onMiniTrackerClick = { viewModel.viewModelScope.launch { viewModel.expandMiniTracker() } },
                snackbarHostState = snackbarHostState,
                onDismissSnackbar = { snackbarHostState.currentSnackbarData?.dismiss() },
                onRefresh = viewModel::onRefresh,
                onShopClick = { viewModel.viewModelScope.launch { viewModel.onShopSelected(it) } },
                onTopPicksSeeAllClick = viewModel::navigateToTopPicksScreen,
                onCarouselSeeAllClick = { position, title, carouselId ->
                    viewModel.navigateToDynamicCarouselScreen(position, title, carouselId, title)
                },
                onDismissVipReferral = viewModel::onDismissVipReferralBanner,
                onDismissSpotlightBottomSheet = { coroutineScope.launch { spotlightBottomSheetState.hide() } },
                spotlightBottomSheetState = spotlightBottomSheetState,
                promoCodeBottomSheetState = promoCodeBottomSheetState,
                showInformativeBanner = showInformativeBanner.value,
                onDismissInformativeBanner = { showInformativeBanner.value = false },
                onInformativeBannerCtaClick = { viewModel.onInformativeBannerLinkClicked(it) },
                onCollectionSeeAllClick = { viewModel.viewModelScope.launch { viewModel.handleOpenCollectionListingBottomSheet() } },
                isCollectionsShown = isCollectionsShown,
            )
        }

        is ActiveAddressStateUI.OutOfZone -> {
            // Unit key inside the branch means the out-of-zone event is reported once each time
            // this branch enters composition. Leaving for another state and coming back reports it
            // again.
            LaunchedEffect(Unit) {
                trackOutOfZoneViewed(viewModel)
            }
            // The when subject is bound to a local, so the smart cast to OutOfZone gives access to
            // its activeAddress.
            val activeAddress = activeAddressState.activeAddress
            // Retry here re-runs prepareActiveAddress directly, while the busy-warehouse vote is
            // wired to onAccountClick.
            outOfZoneContent(
                isOpen = uiState.isVoteForAreaLoading,
                isVisible = uiState.isVoteForAreaEnabled,
                activeAddress = activeAddress,
                onChangeLocationDropDownClicked = onChangeSelectedAddress,
                onVoteForThisAreaClicked = { viewModel.viewModelScope.launch { viewModel.onVoteForThisAreaClicked() } },
                onGiftClicked = onVipReferralGetStartedClicked,
                onChatClicked = onAccountClick,
                triggerChangeLocationClicked = { viewModel.viewModelScope.launch { viewModel.prepareActiveAddress() } },
                isLoading = uiState.shouldAnimateReferralIcon,
                isEnabled = uiState.isReferralAvailable,
            )
        }

        is ActiveAddressStateUI.OtherSupportedRegion -> {
            // Reported once per entry into this branch, passing the region state so the view model
            // receives the region being shown.
            LaunchedEffect(Unit) {
                trackOutOfCountryViewed(viewModel, activeAddressState)
            }
            // The view-model callbacks receive the current region state. onCloseClick also
            // receives the address-change navigation lambda, so that call can both update the view
            // model and navigate.
            otherSupportedRegionContent(
                activeAddressState = activeAddressState,
                isActive = uiState.isUserLoggedIn,
                isLoading = uiState.shouldAnimateReferralIcon,
                isEnabled = uiState.isReferralAvailable,
                navEventAction = navEventAction,
                mainNavigationAction = mainNavigationAction,
                onSwitchCountryClicked = { viewModel.onSwitchRegionClicked(activeAddressState) },
                onConfirmChangeRegion = onNavigateBack,
                onChangeAddress = { viewModel.onOtherRegionAddressClicked(activeAddressState, onChangeSelectedAddress) },
            )
        }

        is ActiveAddressStateUI.CheckAvailabilityFailure -> {
            // Availability check failed: the warehouse-status header stays on top and an error
            // message with a retry button is shown below it.
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                // Receives the same callback wiring as the header inside HomeScreenContent, so the
                // header behaves alike in both layouts.
                HomeTopBarSection(
                    onDropDownClicked = { onChangeSelectedAddress("Home") },
                    onAddressClicked = { onChangeSelectedAddress("Home") },
                    onGiftClicked = onVipReferralGetStartedClicked,
                    onChatClicked = onAccountClick,
                    activeAddressState = uiState.activeAddressState,
                    giftActive = uiState.isUserLoggedIn,
                    showGiftButton = uiState.isReferralAvailable,
                    animationEnabled = uiState.shouldAnimateReferralIcon,
                )

                // Centers the illustration, the texts and the button on both axes.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.zenvavia_wirless),
                        contentDescription = null,
                    )
                    VerticalSpacer(8.dp)
                    Text(
                        text = stringResource(R.string.home_something_went_wrong_msg),
                        style = BFTextStyle.headingSmall,
                    )
                    VerticalSpacer(8.dp)
                    Text(
                        text = stringResource(R.string.home_something_went_wrong_desc),
                        style = BFTextStyle.bodyRegular,
                    )
                    VerticalSpacer(24.dp)

                    // Retry goes through viewModel.onRetryClicked, not through the onRetry
                    // parameter of HomeScreen.
                    BFPrimaryDefaultButtonCompact(
                        text = stringResource(R.string.home_retry_button_text),
                        onClick = { viewModel.viewModelScope.launch { viewModel.rePrepare() } },
                    )
                }
            }
        }
    }
}

/**
 * Stateless-style layout for the main home states. It draws the header and the refreshable feed in
 * a column, then overlays the mini tracker, the bottom sheets and the dialogs
 * in a bottom-aligned Box. The only local state is the spotlight-details sheet state, the
 * VIP-referral sheet flag and the measured mini-tracker height. Everything else comes from uiState
 * or from holders owned by HomeScreen.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun HomeScreenContent(
    uiState: HomeUiState,
    gridState: LazyGridState,
    miniTrackerState: MiniTrackerState,
    isQuickAddDisabled: Boolean,
    onCategoryClick: (CategoryUIModel) -> Unit,
    onBannerClick: (ActiveBannerUIModel) -> Unit,
    onChangeSelectedAddress: (String) -> Unit,
    onVoteForThisAreaClicked: () -> Unit,
    onVipReferralGetStartedClicked: () -> Unit,
    onAccountClick: () -> Unit,
    onSpotlightSelected: (ActiveCollectionUIModel) -> Unit,
    onCollectionClick: (ActiveCollectionUIModel) -> Unit,
    onDismissWarehouseDialog: () -> Unit = {},
    onUpdateLocationClick: () -> Unit = {},
    onBusyWarehouseVoteClick: () -> Unit = {},
    onDismissCollectionNotSupportedDialog: () -> Unit = {},
    onSelectAddressClick: () -> Unit = {},
    onReferralBannerClick: () -> Unit,
    onVipReferralActionClick: () -> Unit,
    onProductClick: (ProductItemUiModel, String, String, Int, String?, String?, String?) -> Unit,
    onAddToCart: (ProductItemUiModel, String, Int, String, String, String) -> Unit,
    onRemoveFromCart: (ProductItemUiModel, String) -> Unit,
    onUpdateQuantity: (String, ProductItemUiModel, Int) -> Unit,
    onProductNotifyClick: (ProductItemUiModel) -> Unit,
    onNavigateToCart: () -> Unit,
    isUserLoggedIn: Boolean,
    onMiniTrackerClick: () -> Unit,
    snackbarHostState: SnackbarHostState,
    onDismissSnackbar: () -> Unit,
    onRefresh: () -> Unit,
    onShopClick: (ShopUiModel) -> Unit,
    onTopPicksSeeAllClick: (String) -> Unit,
    onCarouselSeeAllClick: (Int, String, String) -> Unit,
    onDismissVipReferral: () -> Unit,
    onDismissSpotlightBottomSheet: () -> Unit,
    spotlightBottomSheetState: SheetState,
    promoCodeBottomSheetState: SheetState,
    showInformativeBanner: Boolean,
    onDismissInformativeBanner: () -> Unit,
    onInformativeBannerCtaClick: (String) -> Unit,
    onCollectionSeeAllClick: () -> Unit,
    isCollectionsShown: MutableState<Boolean>,
) {
    // Separate from spotlightBottomSheetState. This one belongs only to
    // SpotlightDetailsBottomSheet and is expanded when a spotlight is picked from the feed or the
    // spotlight section.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    // remember keeps the first holder passed in. Writes through collectionsShown therefore reach
    // HomeScreen's isCollectionsShown, as long as HomeScreen keeps passing the same object.
    val collectionsShown = remember { isCollectionsShown }
    // Opened by the feed's VIP referral click and closed by the sheet's dismiss request. It is
    // never saved across recreation.
    var showVipReferralBottomSheet by remember { mutableStateOf(false) }
    val localDensity = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()
    // Starts at 0.dp until the tracker is first laid out. It is then used as the feed's bottom
    // padding so the last items can scroll clear of the tracker.
    var miniTrackerHeight by remember { mutableStateOf(0.dp) }

    val defaultPadding = 16.dp
    // Orders whose status is NotFound are dropped. For example, three orders with one NotFound
    // give two active orders, the tracker shows the first and reports a total of 2.
    val activeOrders = uiState.activeOrderUiModels.filterNot { it.orderStatus is OrderStatusUiModel.NotFound }
    // The collapsed tracker is drawn only when at least one active order remains and the tracker
    // state is Collapsed. An empty list hides it in any tracker state.
    val shouldShowMiniTracker = activeOrders.isNotEmpty() && miniTrackerState is MiniTrackerState.Collapsed
    Timber.e("ZenvaViaGC: shouldShowMiniTracker: ${activeOrders.isNotEmpty()}")
    // Any state other than Success, loading or error included, yields no items for the spotlight
    // section.
    val spotlightItems = when (val spotlightsViewState = uiState.spotlightsViewState) {
        is SpotlightsViewState.Success -> spotlightsViewState.items.filterIsInstance<ActiveCollectionUIModel>()
        else -> emptyList()
    }

    // A missing VIP referral leaves these as empty strings, so the referral sheet always receives
    // non-null text.
    val campaignTitle = uiState.vipReferral?.title ?: ""
    val campaignDiscountType = uiState.vipReferral?.description ?: ""
    val campaignImageUrl = uiState.vipReferral?.image ?: ""

    // null when there are no active orders. In that case shouldShowMiniTracker is also false.
    val model = activeOrders.firstOrNull()
    val size = activeOrders.size
    // Children are stacked in order, so the tracker, overlay, sheets and dialogs drawn later sit
    // on top of the feed column. Unaligned children default to the bottom center.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.BottomCenter

    )
    {
        // The header takes its natural height, and the refresh box's weight(1f) gives the feed all
        // remaining height.
        Column {
            HomeTopBarSection(
                onDropDownClicked = { onChangeSelectedAddress("Home") },
                onAddressClicked = { onChangeSelectedAddress("Home") },
                onGiftClicked = onVipReferralGetStartedClicked,
                onChatClicked = onAccountClick,
                activeAddressState = uiState.activeAddressState,
                giftActive = isUserLoggedIn,
                showGiftButton = uiState.isReferralAvailable,
                animationEnabled = uiState.shouldAnimateReferralIcon,
            )

            // Converts the 16.dp feed padding to whole pixels. At density 2.0 that is 32 px.
            val horizontalPaddingPx = with(LocalDensity.current) { defaultPadding.roundToPx() }
            // Lets full-width items ignore the horizontal padding of the grid
            val fullWidthModifier = Modifier
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(
                        constraints.copy(maxWidth = constraints.maxWidth + horizontalPaddingPx * 2),
                    )
                    // The reported width can exceed the incoming maximum. Compose coerces it back
                    // to the constraints and centers the wider content, so the overflow spills
                    // equally into the padding on both sides. For example, maxWidth 328 px with 32
                    // px padding measures the child up to 392 px, extending 32 px each way.
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                }
                .fillMaxWidth()

            // The refresh indicator follows the categories loading state, not the pull gesture
            // alone. It stays visible until categories leave Loading.
            PullToRefreshBox(
                isRefreshing = uiState.categoriesViewState == CategoriesViewState.Loading,
                onRefresh = onRefresh,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .weight(1f),
            ) {
                // A spotlight click does three things in order: it notifies the view model,
                // expands the local details sheet in a coroutine because show() suspends, and sets
                // the shared flag that makes SpotlightDetailsBottomSheet visible.
                HomeFeed(
                    horizontalPadding = defaultPadding,
                    gridState = gridState,
                    uiState = uiState,
                    fullWidthModifier = fullWidthModifier,
                    onCollectionSeeAllClick = onCollectionSeeAllClick,
                    onSpotlightClick = { spotlight ->
                        onSpotlightSelected(spotlight)
                        coroutineScope.launch { sheetState.show() }
                        collectionsShown.value = true
                    },
                    onCategoryClick = onCategoryClick,
                    onProductClick = onProductClick,
                    onAddToCart = onAddToCart,
                    onRemoveFromCart = onRemoveFromCart,
                    onUpdateQuantity = onUpdateQuantity,
                    onProductNotifyClick = onProductNotifyClick,
                    onBannerClick = onBannerClick,
                    onShopClick = onShopClick,
                    onTopPicksSeeAllClick = onTopPicksSeeAllClick,
                    onCarouselSeeAllClick = onCarouselSeeAllClick,
                    onVipReferralClick = { showVipReferralBottomSheet = true },
                    onDismissVipReferral = onDismissVipReferral,
                    bottomPadding = miniTrackerHeight,
                )
            }
        }

        // Drawn over the bottom of the feed. Every layout pass converts its pixel height to dp and
        // stores it, so a 168 px tracker at density 2.0 gives 84.dp of feed bottom padding.
        MiniTrackerItem(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .onGloballyPositioned { coordinates ->
                    miniTrackerHeight = with(localDensity) { coordinates.size.height.toDp() }
                },
            shouldShowMiniTracker = shouldShowMiniTracker,
            order = model,
            totalActiveOrders = size,
            onItemSelected = { onMiniTrackerClick() },
        )

        // Picking a spotlight here follows the same three steps as the feed's spotlight click. The
        // section's own visibility is driven by spotlightBottomSheetState, which HomeScreen also
        // hands to the side-effect handler.
        SpotlightBottomSheetSection(
            onDismiss = onDismissSpotlightBottomSheet,
            sheetState = spotlightBottomSheetState,
            spotlightUiModelModelList = spotlightItems,
            onSpotlightItemClick = { spotlightId ->
                onSpotlightSelected(spotlightId)
                coroutineScope.launch { sheetState.show() }
                collectionsShown.value = true
            },
        )

        // Dismiss hides the sheet in a coroutine because hide() suspends. The state is the one
        // HomeScreen owns and also passes to the side-effect handler.
        CouponsBottomSheet(
            sheetState = promoCodeBottomSheetState,
            title = "",
            onClose = { coroutineScope.launch { promoCodeBottomSheetState.hide() } },
        )

        // Visibility comes from HomeScreen's showInformativeBanner. The dismiss only notifies the
        // view model.
        InformativeBannerBottomSheet(
            bannerContentUiData = uiState.bannerContentUiData,
            onCallback = onInformativeBannerCtaClick,
            onDismiss = onDismissInformativeBanner,
            showSheet = showInformativeBanner,
        )

        // Shown while showVipReferralBottomSheet is true. Dismissing only clears that local flag,
        // while the action goes to the view model.
        if (showVipReferralBottomSheet) GetStartedReferralsBottomSheet(
            title = campaignTitle,
            description = campaignDiscountType,
            imageUrl = campaignImageUrl,
            showDragHandle = true,
            onGetStartedClicked = onVipReferralActionClick,
            onDismiss = { showVipReferralBottomSheet = false },
        )

        // Dismissing first clears any visible snackbar on the shared host, then hides the sheet
        // through the shared flag. The add-to-cart adapter drops the sheet's sixth argument to fit
        // the five-argument callback.
        SpotlightDetailsBottomSheet(
            showBottomSheet = collectionsShown.value,
            onDismiss = {
                onDismissSnackbar()
                collectionsShown.value = false
            },
            onCartClicked = onNavigateToCart,
            sheetState = sheetState,
            spotlight = uiState.selectedSpotlight,
            showBanner = !uiState.isSelectedSpotLightLoading,
            cartItemCount = uiState.totalItems,
            isFavoriteEnabled = uiState.isUserLoggedIn,
            onProductItemClick = onProductClick,
            onProductNotifyClick = onProductNotifyClick,
            onProductIncrementClick = onAddToCart,
            onProductDecrementClick = onRemoveFromCart,
            onProductFavoriteClick = onUpdateQuantity,
            topBar = { SnackbarHost(hostState = snackbarHostState, modifier = it) },
        )

        // The dialogs are driven purely by uiState flags, so each stays on screen until the view
        // model clears its flag. The sleep and busy dialogs share the same dismiss callback.
        if (uiState.showSleepWarehouseDialog) {
            SleepWarehouseDialog(
                onRemindMeClicked = { onUpdateLocationClick() },
                onDismissRequest = { onDismissWarehouseDialog() },
            )
        }

        // isSupportingTomorrow comes from uiState unchanged. The vote and select-address actions
        // go to their own callbacks.
        if (uiState.showBusyWarehouseDialog) {
            BusyWareHouseDialog(
                onRemindMeClicked = { onBusyWarehouseVoteClick() },
                onDismissRequest = { onDismissWarehouseDialog() },
                onSwitchToTomorrowClicked = { onSelectAddressClick() },
                switchToTomorrowAvailable = uiState.isSupportingTomorrow
            )
        }
        // Shown while uiState.showCollectionNotSupportedDialog is true. Dismissing only notifies
        // the view model through its callback.
        if (uiState.showCollectionNotSupportedDialog) {
            CollectionNotSupportedDialog(
                onDismissRequest = { onDismissCollectionNotSupportedDialog() },
            )
        }

    }
}
