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

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import com.zenvavia.activityHistory.billdetails.presentation.ui.navigation.billDetailsScreen
import com.zenvavia.activityHistory.ui.activityHistoryScreen
import com.zenvavia.addToBalance.ui.addToBalanceNavigation
import com.zenvavia.cart.presentation.ui.cartScreen
import com.zenvavia.categoryDetails.presentation.navigation.categoryDetailsScreen
import com.zenvavia.checkout.presentation.ui.addCheckoutScreen
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.main.bottombar.BottomBarState
import com.zenvavia.favoriteproducts.navigation.addFavoritesScreen
import com.zenvavia.home.presentation.deliveryAddress.deliveryAddressBottomSheet
import com.zenvavia.home.presentation.home.addHomeScreen
import com.zenvavia.home.presentation.productCarouselList.productCarouselListScreen
import com.zenvavia.home.presentation.topPicksDetails.topPicksDetailsScreen
import com.zenvavia.home.presentation.webView.addWebViewGraph
import com.zenvavia.more.help.presentation.ui.helpDetailsScreen
import com.zenvavia.more.help.presentation.ui.helpScreen
import com.zenvavia.more.main.presentation.ui.moreScreenNavigation
import com.zenvavia.more.userqrcode.presentation.ui.userQrCodeScreen
import com.zenvavia.more.vipreferral.presentation.addReferralGiftScreen
import com.zenvavia.more.vipreferral.presentation.addReferralRecommendedListScreen
import com.zenvavia.orderDetails.ui.orderDetailsScreen
import com.zenvavia.orderDetails.ui.orderReceipt.orderReceiptScreen
import com.zenvavia.productDetails.ui.navigation.addProductDetailsScreen
import com.zenvavia.rating.ui.ratingBottomSheet
import com.zenvavia.referral.ui.referralScreen
import com.zenvavia.search.ui.searchScreen.searchScreen
import com.zenvavia.shop.presentation.navigation.shopProfileScreen
import com.raltalix.inaicomponents.navigation.bPayHomeScreen
import kotlinx.coroutines.CoroutineScope

/**
 * Nav graph builder for the main app.
 *
 * This class is responsible for building the navigation graph for the main app.
 */
class MainGraphBuilder(
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val countryState: State<*>,
    private val selectedState: State<*>,
    private val snackbarVisuals: BFSnackbarVisuals,
    private val drawerState: MutableState<BottomBarState>,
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
            MainNavActionLambda(activity, 14),
            MainNavActionLambda(activity, 27),
            MainNavCallback(activity, 5),
            NavRouteLambda(activity, 3),
            MainNavigationCallback(activity, 3),
            MainNavigationCallback(activity, 4),
            NavEventAction(activity, 27),
            MainNavigationCallback(activity, 11),
            MainNavigationAction(activity, 10),
            ProductDetailsNavigationHandler(activity, 1),
            NavRouteLambda(activity, 2),
            MainNavActionLambda(activity, 23),
            SnackbarVisualsHandler(scope, snackbarHostState, 4),
            ScreenNavigationAction(activity, countryState, 5),
            MainNavigationThunk(activity, selectedState, 4),
            MainNavCallback(activity, 4),
            activity.mainViewModel::onCountryChanged,
            activity.reactNativeViewModel,
        )
        // The web view graph receives a single back-style callback, MainNavActionLambda(24).
        navGraphBuilder.addWebViewGraph(MainNavActionLambda(activity, 24))
        // The delivery address bottom sheet gets a MainNavAction built with the coroutine scope
        // next to a plain MainNavActionLambda.
        navGraphBuilder.deliveryAddressBottomSheet(
            MainNavAction(activity, scope, 0),
            MainNavActionLambda(activity, 25),
        )

        // Top picks shares the activity's product view model and gets a snackbar action carrying
        // the shared BFSnackbarVisuals, the scope and the host state.
        navGraphBuilder.topPicksDetailsScreen(
            activity.productViewModel,
            MainNavActionLambda(activity, 26),
            MainNavigationPairCallback(activity, 5),
            ScreenNavigationAction(activity, countryState, 6),
            SnackbarActionFunction(snackbarVisuals, activity, scope, snackbarHostState, 0),
        )

        // Mirrors the top picks wiring, but uses StringNavigationHandler and ProductNavCallback, and
        // index 1 of the snackbar visuals action instead of 0.
        navGraphBuilder.productCarouselListScreen(
            activity.productViewModel,
            MainNavActionLambda(activity, 28),
            StringNavigationHandler(activity, countryState, 1),
            ProductNavCallback(activity, 0),
            SnackbarActionFunction(snackbarVisuals, activity, scope, snackbarHostState, 1),
        )

        // Cart gets two scoped actions (6 and 7) and a MainNavigationThunk over the shared
        // selectedState holder.
        navGraphBuilder.cartScreen(
            activity.productViewModel,
            MainNavAction(activity, scope, 6),
            MainNavActionLambda(activity, 29),
            MainNavAction(activity, scope, 7),
            MainNavigationThunk(activity, selectedState, 5),
            MainNavigationPairCallback(activity, 6),
            ProductNavCallback(activity, 1),
        )

        // Checkout renders through the activity's React root view and React Native view model.
        // NavCommandAction(0) pops exactly one back stack entry.
        navGraphBuilder.addCheckoutScreen(
            activity.reactRootView,
            activity.reactNativeViewModel,
            NavCommandAction(activity, 0),
            MainNavigationPairCallback(activity, 7),
        )

        // Result taps go to SearchResultClickHandler, which opens product details.
        // NavCommandAction(1) pops back to the home route with inclusive false, so home stays on
        // the stack.
        navGraphBuilder.searchScreen(
            activity.productViewModel,
            SearchResultClickHandler(activity),
            MainNavigationPairCallback(activity, 8),
            NavCommandAction(activity, 1),
        )

        // BPay home also uses the React root view. NavCommandAction(2) opens FreshChat with the
        // user id, and NavEventAction(10) navigates to home.
        navGraphBuilder.bPayHomeScreen(
            activity.reactRootView,
            activity.reactNativeViewModel,
            NavCommandAction(activity, 2),
            NavEventAction(activity, 0),
            NavEventAction(activity, 1),
            MainNavCallback(drawerState, 6),
            MainNavigationCallback(activity, 2),
            MainNavigationThunk(activity, selectedState, 1),
            NavEventAction(activity, 10),
            MainNavAction(activity, scope, 1),
            SnackbarVisualsHandler(scope, snackbarHostState, 0),
        )

        // The add-to-balance flow shares the React Native view model and root view with checkout
        // and BPay.
        navGraphBuilder.addToBalanceNavigation(
            activity.reactNativeViewModel,
            activity.reactRootView,
            MainNavAction(activity, scope, 2),
            SnackbarVisualsHandler(scope, snackbarHostState, 1),
        )
        // NavEventAction 11 to 21 are used here in order: activity history, FreshChat, account
        // settings, help, referral, referral gift, login, restart with locale refresh, favorites
        // from More, pop to home, and the QR code route. onCountryChanged and onLogout are bound
        // references to the main view model.
        navGraphBuilder.moreScreenNavigation(
            NavEventAction(activity, 11),
            NavEventAction(activity, 12),
            MainNavigationThunk(activity, selectedState, 2),
            NavEventAction(activity, 13),
            NavEventAction(activity, 14),
            NavEventAction(activity, 15),
            NavEventAction(activity, 16),
            activity.mainViewModel::onCountryChanged,
            { activity.mainViewModel.logout(false) },
            NavEventAction(activity, 17),
            NavEventAction(activity, 18),
            NavEventAction(activity, 19),
            NavEventAction(activity, 20),
            NavEventAction(activity, 21),
        )

        // In activity history, NavEventAction 22 pops one entry, 23 opens FreshChat and 24 pops
        // back to the home route.
        navGraphBuilder.activityHistoryScreen(
            activity.reactNativeViewModel,
            NavEventAction(activity, 22),
            NavEventAction(activity, 23),
            MainNavigationCallback(activity, 6),
            ScreenNavigationAction(activity, countryState, 0),
            NavEventAction(activity, 24),
            MainNavAction(activity, scope, 3),
            MainNavigationCallback(activity, 7),
            MainNavigationCallback(activity, 8),
        )

        // In order details, 25 pops one entry, 28 opens FreshChat and 29 falls into the else
        // branch that returns to home. openAppNotificationSettings is a bound reference to the
        // activity itself.
        navGraphBuilder.orderDetailsScreen(
            activity.notificationPermissionProvider,
            NavEventAction(activity, 25),
            MainNavigationCallback(activity, 9),
            ScreenNavigationAction(activity, countryState, 1),
            NavEventAction(activity, 28),
            SnackbarVisualsHandler(scope, snackbarHostState, 2),
            MainNavigationThunk(activity, selectedState, 3),
            NavEventAction(activity, 29),
            MainNavigationPairCallback(activity, 3),
            MainNavigationCallback(activity, 10),
            MainNavigationAction(activity, 0),
            activity::openAppNotificationSettings,
        )

        navGraphBuilder.orderReceiptScreen(MainNavigationAction(activity, 2))

        // Bill details gets a SnackbarAddressHandler built from the scope and the host state.
        navGraphBuilder.billDetailsScreen(
            activity.reactNativeViewModel,
            MainNavigationAction(activity, 3),
            MainNavigationAction(activity, 4),
            SnackbarAddressHandler(scope, snackbarHostState),
        )

        // Favorites shares the product view model and reads the country through
        // ScreenNavigationAction(2).
        navGraphBuilder.addFavoritesScreen(
            activity.productViewModel,
            MainNavigationAction(activity, 5),
            MainNavigationAction(activity, 6),
            ScreenNavigationAction(activity, countryState, 2),
            MainNavigationAction(activity, 7),
            MainNavigationPairCallback(activity, 4),
        )

        // SearchResultClickHandler navigates here. The last two arguments are actions built from
        // snackbarHostState and the activity.
        navGraphBuilder.addProductDetailsScreen(
            activity.productViewModel,
            MainNavigationAction(activity, 9),
            StringNavigationHandler(activity, countryState, 0),
            MainNavigationCallback(activity, 12),
            MainNavigationAction(activity, 11),
            MainNavigationThunk(snackbarHostState, activity, 6),
            SnackbarAddressHandler(snackbarHostState, activity),
        )

        // Category details shares the product view model and receives ProductDetailsNavigationHandler(0), while
        // home receives ProductDetailsNavigationHandler(1).
        navGraphBuilder.categoryDetailsScreen(
            activity.productViewModel,
            MainNavigationAction(activity, 12),
            ScreenNavigationAction(activity, countryState, 3),
            ProductDetailsNavigationHandler(activity, 0),
            MainNavigationAction(activity, 13),
        )

        navGraphBuilder.shopProfileScreen(
            activity.productViewModel,
            MainNavigationAction(activity, 14),
            ScreenNavigationAction(activity, countryState, 4),
            MainNavCallback(activity, 2),
        )

        // The rating sheet takes the nav controller and coroutine scope directly rather than
        // through wrapped actions.
        navGraphBuilder.ratingBottomSheet(
            activity.navController,
            activity.reactRootView,
            activity.reactNativeViewModel,
            MainNavActionLambda(activity, 15),
            scope,
        )

        // MainNavActionLambda indices 15 to 22 run through rating, help, help details, referral, the
        // referral gift pair, recommended list and QR code in that order. Together with home's, no
        // MainNavActionLambda index repeats in this builder.
        navGraphBuilder.helpScreen(
            MainNavCallback(activity, 3),
            MainNavActionLambda(activity, 16),
        )
        navGraphBuilder.helpDetailsScreen(MainNavActionLambda(activity, 17))
        navGraphBuilder.referralScreen(MainNavActionLambda(activity, 18))

        navGraphBuilder.addReferralGiftScreen(
            MainNavActionLambda(activity, 19),
            MainNavActionLambda(activity, 20),
        )

        navGraphBuilder.addReferralRecommendedListScreen(MainNavActionLambda(activity, 21))
        navGraphBuilder.userQrCodeScreen(MainNavActionLambda(activity, 22))
    }
}
