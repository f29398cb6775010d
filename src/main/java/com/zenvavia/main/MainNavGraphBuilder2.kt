/*
 * Builds the app's main navigation graph by registering every feature screen, bottom sheet and
 * nested graph on a NavGraphBuilder. Each screen's callbacks are wired to small action objects
 * bound to MainActivity. Because the class implements (NavGraphBuilder) -> Unit, an instance can
 * be passed wherever a NavGraphBuilder.() -> Unit builder lambda is expected. The activity
 * supplies the shared dependencies: view models, permission providers, the nav controller and the
 * React root view. As a result, the same product view model object serves home, cart, search,
 * favorites and the detail screens. The coroutine scope and snackbar host state go to the snackbar
 * actions, countryState goes to the country actions, and the mutable holders selectedState and
 * drawerState are passed on so those actions receive writable state.
 */
package com.zenvavia.main

import androidx.compose.material3.DrawerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import com.zenvavia.activityHistory.billdetails.presentation.ui.navigation.addBillDetailsScreen
import com.zenvavia.activityHistory.ui.activityHistoryGraph
import com.zenvavia.addToBalance.ui.addToBalanceNavigation
import com.zenvavia.cart.presentation.ui.addCartRoute
import com.zenvavia.categoryDetails.presentation.navigation.categoryDetailsScreen
import com.zenvavia.checkout.presentation.ui.addCheckoutScreen
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.favoriteproducts.navigation.addFavoritesScreen
import com.zenvavia.home.presentation.deliveryAddress.addDeliveryAddressBottomSheet
import com.zenvavia.home.presentation.home.addHomeScreen
import com.zenvavia.home.presentation.productCarouselList.addProductCarouselListScreen
import com.zenvavia.home.presentation.topPicksDetails.topPicksDetailsScreen
import com.zenvavia.home.presentation.webView.addWebViewGraph
import com.zenvavia.more.help.presentation.ui.addHelpDetailsScreen
import com.zenvavia.more.help.presentation.ui.addHelpScreen
import com.zenvavia.more.main.presentation.ui.addMoreNavigation
import com.zenvavia.more.userqrcode.presentation.ui.addUserQrCodeScreen
import com.zenvavia.more.vipreferral.presentation.addReferralGiftScreen
import com.zenvavia.more.vipreferral.presentation.addReferralRecommendedListScreen
import com.zenvavia.orderDetails.ui.addOrderDetailsScreen
import com.zenvavia.orderDetails.ui.orderReceipt.registerOrderReceiptScreen
import com.zenvavia.productDetails.ui.navigation.addProductDetailsScreen
import com.zenvavia.rating.ui.addRatingBottomSheet
import com.zenvavia.referral.ui.addReferralScreen
import com.zenvavia.search.ui.searchScreen.addSearchScreen
import com.zenvavia.shop.presentation.navigation.registerShopProfileScreen
import com.raltalix.inaicomponents.navigation.addBPayHomeScreen
import kotlinx.coroutines.CoroutineScope

/**
 * Nav graph builder for the main app.
 *
 * This class is responsible for building the navigation graph for the main app.
 */
class MainNavGraphBuilder2(
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val countryState: State<String>,
    private val selectedState: MutableState<String>,
    private val snackbarVisuals: BFSnackbarVisuals,
    private val drawerState: MutableState<DrawerState>,
) : (NavGraphBuilder) -> Unit {
    /**
     * Registers destinations on the given builder in a fixed sequence, creating new action
     * instances on every call, so invoking the builder twice gives each screen fresh callbacks
     * rather than shared ones. The integer passed after the activity is fixed per instance. For
     * NavEventAction and NavCommandAction it selects a branch of their when, so two instances with
     * the same number run the same branch.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Home takes the longest argument list, and the arguments are positional, so reordering
        // them or changing an integer quietly hands a different handler to a home event.
        // NavEventAction(27) opens FreshChat with the id from getFreshchatUserId, and
        // onCountryChanged is a bound reference, so country changes go straight to the main view
        // model.
        navGraphBuilder.addHomeScreen(
            activity.productViewModel,
            activity.miniTrackerViewModel,
            activity.locationPermissionProvider,
            activity.notificationPermissionProvider,
            ScreenNavAction(activity, 14),
            ScreenNavAction(activity, 27),
            MainCallbackAction(activity, 5),
            HomeScreenAction(activity, 3),
            ActivityNavAction(activity, 3),
            ActivityNavAction(activity, 4),
            NavEventAction(activity, 27),
            ActivityNavAction(activity, 11),
            DetailsNavAction(activity, 10),
            ProductNavAction(activity, 1),
            HomeScreenAction(activity, 2),
            ScreenNavAction(activity, 23),
            SnackbarAction(scope, snackbarHostState, 4),
            CountryStateAction(activity, countryState, 5),
            SelectionStateAction(activity, selectedState, 4),
            MainCallbackAction(activity, 4),
            activity.mainViewModel::onCountryChanged,
            activity.reactNativeViewModel,
        )
        // The web view graph receives a single back-style callback, ScreenNavAction(24).
        navGraphBuilder.addWebViewGraph(ScreenNavAction(activity, 24))
        // The delivery address bottom sheet gets a ScopedNavAction built with the coroutine scope
        // next to a plain ScreenNavAction.
        navGraphBuilder.addDeliveryAddressBottomSheet(
            ScopedNavAction(activity, scope, 0),
            ScreenNavAction(activity, 25),
        )

        // Top picks shares the activity's product view model and gets a snackbar action carrying
        // the shared BFSnackbarVisuals, the scope and the host state.
        navGraphBuilder.topPicksDetailsScreen(
            activity.productViewModel,
            ScreenNavAction(activity, 26),
            CountryStateAction(activity, countryState, 6),
            CartNavAction(activity, 5),
            SnackbarVisualsAction(snackbarVisuals, activity, scope, snackbarHostState, 0),
        )

        // Mirrors the top picks wiring, but uses CountrySelectionAction and CarouselNavAction, and
        // index 1 of the snackbar visuals action instead of 0.
        navGraphBuilder.addProductCarouselListScreen(
            activity.productViewModel,
            ScreenNavAction(activity, 28),
            CountrySelectionAction(activity, countryState, 1),
            CarouselNavAction(activity, 0),
            SnackbarVisualsAction(snackbarVisuals, activity, scope, snackbarHostState, 1),
        )

        // Cart gets two scoped actions (6 and 7) and a SelectionStateAction over the shared
        // selectedState holder.
        navGraphBuilder.addCartRoute(
            activity.productViewModel,
            ScopedNavAction(activity, scope, 6),
            ScreenNavAction(activity, 29),
            ScopedNavAction(activity, scope, 7),
            SelectionStateAction(activity, selectedState, 5),
            CartNavAction(activity, 6),
            CarouselNavAction(activity, 1),
        )

        // Checkout renders through the activity's React root view and React Native view model.
        // NavCommandAction(0) pops exactly one back stack entry.
        navGraphBuilder.addCheckoutScreen(
            activity.reactRootView,
            activity.reactNativeViewModel,
            NavCommandAction(activity, 0),
            CartNavAction(activity, 7),
        )

        // Result taps go to SearchResultClickHandler, which opens product details.
        // NavCommandAction(1) pops back to the home route with inclusive false, so home stays on
        // the stack.
        navGraphBuilder.addSearchScreen(
            activity.productViewModel,
            SearchResultClickHandler(activity),
            CartNavAction(activity, 8),
            NavCommandAction(activity, 1),
        )

        // BPay home also uses the React root view. NavCommandAction(2) opens FreshChat with the
        // user id, and NavEventAction(10) navigates to home.
        navGraphBuilder.addBPayHomeScreen(
            activity.reactRootView,
            activity.reactNativeViewModel,
            NavCommandAction(activity, 2),
            NavEventAction(activity, 0),
            NavEventAction(activity, 1),
            MainCallbackAction(drawerState, 6),
            ActivityNavAction(activity, 2),
            SelectionStateAction(activity, selectedState, 1),
            NavEventAction(activity, 10),
            ScopedNavAction(activity, scope, 1),
            SnackbarAction(scope, snackbarHostState, 0),
        )

        // The add-to-balance flow shares the React Native view model and root view with checkout
        // and BPay.
        navGraphBuilder.addToBalanceNavigation(
            activity.reactNativeViewModel,
            activity.reactRootView,
            ScopedNavAction(activity, scope, 2),
            SnackbarAction(scope, snackbarHostState, 1),
        )
        // NavEventAction 11 to 21 are used here in order: activity history, FreshChat, account
        // settings, help, referral, referral gift, login, restart with locale refresh, favorites
        // from More, pop to home, and the QR code route. onCountryChanged and onLogout are bound
        // references to the main view model.
        navGraphBuilder.addMoreNavigation(
            NavEventAction(activity, 11),
            NavEventAction(activity, 12),
            SelectionStateAction(activity, selectedState, 2),
            NavEventAction(activity, 13),
            NavEventAction(activity, 14),
            NavEventAction(activity, 15),
            NavEventAction(activity, 16),
            activity.mainViewModel::onCountryChanged,
            activity.mainViewModel::onLogout,
            NavEventAction(activity, 17),
            NavEventAction(activity, 18),
            NavEventAction(activity, 19),
            NavEventAction(activity, 20),
            NavEventAction(activity, 21),
        )

        // In activity history, NavEventAction 22 pops one entry, 23 opens FreshChat and 24 pops
        // back to the home route.
        navGraphBuilder.activityHistoryGraph(
            activity.reactNativeViewModel,
            NavEventAction(activity, 22),
            NavEventAction(activity, 23),
            ActivityNavAction(activity, 6),
            CountryStateAction(activity, countryState, 0),
            NavEventAction(activity, 24),
            ScopedNavAction(activity, scope, 3),
            ActivityNavAction(activity, 7),
            ActivityNavAction(activity, 8),
        )

        // In order details, 25 pops one entry, 28 opens FreshChat and 29 falls into the else
        // branch that returns to home. openAppNotificationSettings is a bound reference to the
        // activity itself.
        navGraphBuilder.addOrderDetailsScreen(
            activity.notificationPermissionProvider,
            NavEventAction(activity, 25),
            ActivityNavAction(activity, 9),
            CountryStateAction(activity, countryState, 1),
            NavEventAction(activity, 28),
            SnackbarAction(scope, snackbarHostState, 2),
            SelectionStateAction(activity, selectedState, 3),
            NavEventAction(activity, 29),
            CartNavAction(activity, 3),
            ActivityNavAction(activity, 10),
            DetailsNavAction(activity, 0),
            activity::openAppNotificationSettings,
        )

        navGraphBuilder.registerOrderReceiptScreen(DetailsNavAction(activity, 2))

        // Bill details gets a SnackbarHostAction built from the scope and the host state.
        navGraphBuilder.addBillDetailsScreen(
            activity.reactNativeViewModel,
            DetailsNavAction(activity, 3),
            DetailsNavAction(activity, 4),
            SnackbarHostAction(scope, snackbarHostState),
        )

        // Favorites shares the product view model and reads the country through
        // CountryStateAction(2).
        navGraphBuilder.addFavoritesScreen(
            activity.productViewModel,
            DetailsNavAction(activity, 5),
            DetailsNavAction(activity, 6),
            CountryStateAction(activity, countryState, 2),
            DetailsNavAction(activity, 7),
            CartNavAction(activity, 4),
        )

        // SearchResultClickHandler navigates here. The last two arguments are actions built from
        // snackbarHostState and the activity.
        navGraphBuilder.addProductDetailsScreen(
            activity.productViewModel,
            DetailsNavAction(activity, 9),
            CountrySelectionAction(activity, countryState, 0),
            ActivityNavAction(activity, 12),
            DetailsNavAction(activity, 11),
            SelectionStateAction(snackbarHostState, activity, 6),
            SnackbarHostAction(snackbarHostState, activity),
        )

        // Category details shares the product view model and receives ProductNavAction(0), while
        // home receives ProductNavAction(1).
        navGraphBuilder.categoryDetailsScreen(
            activity.productViewModel,
            DetailsNavAction(activity, 12),
            CountryStateAction(activity, countryState, 3),
            ProductNavAction(activity, 0),
            DetailsNavAction(activity, 13),
        )

        navGraphBuilder.registerShopProfileScreen(
            activity.productViewModel,
            DetailsNavAction(activity, 14),
            CountryStateAction(activity, countryState, 4),
            MainCallbackAction(activity, 2),
        )

        // The rating sheet takes the nav controller and coroutine scope directly rather than
        // through wrapped actions.
        navGraphBuilder.addRatingBottomSheet(
            activity.navController,
            activity.reactRootView,
            activity.reactNativeViewModel,
            ScreenNavAction(activity, 15),
            scope,
        )

        // ScreenNavAction indices 15 to 22 run through rating, help, help details, referral, the
        // referral gift pair, recommended list and QR code in that order. Together with home's, no
        // ScreenNavAction index repeats in this builder.
        navGraphBuilder.addHelpScreen(
            MainCallbackAction(activity, 3),
            ScreenNavAction(activity, 16),
        )
        navGraphBuilder.addHelpDetailsScreen(ScreenNavAction(activity, 17))
        navGraphBuilder.addReferralScreen(ScreenNavAction(activity, 18))

        navGraphBuilder.addReferralGiftScreen(
            ScreenNavAction(activity, 19),
            ScreenNavAction(activity, 20),
        )

        navGraphBuilder.addReferralRecommendedListScreen(ScreenNavAction(activity, 21))
        navGraphBuilder.addUserQrCodeScreen(ScreenNavAction(activity, 22))
    }
}
