/*
 * Dispatches one-argument callbacks for MainActivity. The branch fixed at construction picks one
 * case of the when, and the untyped argument is cast to the type that case expects. A mismatched
 * argument throws ClassCastException. Most cases act on the activity's navController, and some
 * first log analytics events through the main view model's tracker. Others fill a
 * NavOptionsBuilder or build a slide transition from an AnimatedContentTransitionScope. Several
 * cases create further callbacks by branch number, so these numbers form a shared table with
 * MainNavigationPairCallback, NavActionLambda and MainNavActionLambda.
 */
package com.zenvavia.main

import android.net.Uri
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptionsBuilder
import com.zenvavia.address.model.AddressUI
import com.zenvavia.addresses.presentation.addressDetails.navigation.navigateToAddressDetails
import com.zenvavia.analytics.event.OrderDetailsOpenedEvent
import com.zenvavia.analytics.event.RatingScreenOpenedEvent
import com.zenvavia.base.extension.showToast
import com.zenvavia.home.presentation.topPicksDetails.NavActionLambda
import com.zenvavia.main.event.AddressesListOpenedEvent
import com.zenvavia.main.event.OrderTrackerOpenedEvent
import com.zenvavia.main.viewmodel.MainViewState
import com.zenvavia.orderDetails.ui.navigateToOrderDetailsSimple
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.productDetails.ui.navigation.navigateToProductDetails
import com.zenvavia.rating.ui.navigateToRating

/** Single-argument callbacks of [MainActivity], selected by [branch]. */
class MainNavigationCallback(
    private val activity: MainActivity,
    private val branch: Int
) : (Any?) -> Any? {
    /**
     * The result is whatever the chosen call returns. Navigation and option-builder branches give
     * back Unit or the call's value, while the transition branches return the transition built
     * from the scope.
     */
    override fun invoke(arg: Any?): Any? = when (branch) {
        0 -> {
            val uri = arg as android.net.Uri
            activity.bfDeeplinkHandler.storeDeeplinkFromUri(uri)
            // The link is stored before it is processed, and the login flag is read from the
            // current view model state at call time. The handler gets pair-callback branch 1,
            // which casts a Uri and a Boolean and forwards them to handleDeepLink.
            activity.bfDeeplinkHandler.dispatchPendingDeeplink(
                (activity.mainViewModel.state.value as MainViewState).isLoggedIn
            ) { link, isExternal -> MainNavigationPairCallback(activity, 1)(link, isExternal) }
        }
        1 -> {
            val id = arg as String
            // One tap logs two events before navigating: order details opened with the "Mini
            // Tracker" source, then the order tracker event.
            activity.mainViewModel.analyticsTracker.identify(OrderDetailsOpenedEvent(eventSource = "Mini Tracker"))
            activity.mainViewModel.analyticsTracker.identify(OrderTrackerOpenedEvent())
            activity.navController.navigateToOrderDetailsSimple(id)
        }
        2 -> {
            val uri = arg as String
            // navigate(Uri) throws when no destination in the graph matches the link, so any
            // exception here becomes a toast instead of a crash.
            try {
                activity.navController.navigate(Uri.parse(uri))
            } catch (e: Exception) {
                activity.showToast("Deep Link Not Found")
            }
        }
        3 -> {
            val source = arg as String
            activity.mainViewModel.analyticsTracker.identify(AddressesListOpenedEvent(source))
            activity.navController.navigate("delivery_address_route")
        }
        // Branches 4 and 6 differ only in fromHome. Branch 9 navigates like 6 and then
        // logs the rating event.
        4 -> activity.navController.navigateToRating(orderId = arg as String, fromHome = true)
        5 -> activity.navController.navigateToAddressDetails(address = arg as AddressUI, false)
        6 -> activity.navController.navigateToRating(orderId = arg as String, fromHome = false)
        7 -> activity.navController.navigateToOrderDetailsSimple(arg as String)
        // The string is spliced straight into the route, so "42" gives billDetailsRoute/42, and
        // the same applies to categoryDetails in branch 11.
        8 -> activity.navController.navigate("billDetailsRoute/${arg as String}")
        9 -> {
            val orderId = arg as String
            activity.navController.navigateToRating(orderId = orderId, fromHome = false)
            activity.mainViewModel.analyticsTracker.identify(RatingScreenOpenedEvent(eventSource = "Orders screen"))
        }
        10 -> activity.navController.navigateToProductDetails(
            source = "Orders screen",
            productId = arg as Long
        )
        11 -> activity.navController.navigate("categoryDetails/${arg as String}")
        12 -> {
            val item = arg as ProductItemUiModel
            activity.navController.navigateToProductDetails(
                source = "product details screen",
                productId = item.id,
                shopId = item.shopId
            )
        }
        // Option-builder branches run inside a navigate call's builder block. launchSingleTop
        // stops a second copy of the target from stacking, and popUpTo pops back to the onboarding
        // route, with the nested lambda configuring that pop.
        13 -> (arg as NavOptionsBuilder).run {
            launchSingleTop = true
            popUpTo(activity.onboardingRoute, NavActionLambda(22))
        }
        // The options of the move to the sign-up confirmation: branch 23's, single-top and popping
        // up to the onboarding route.
        14 -> MainNavigationCallback(activity, 23)(arg)
        15 -> {
            (arg as NavOptionsBuilder).run {
                launchSingleTop = true
                popUpTo(activity.onboardingRoute, NavigationConfigLambda(4))
            }
        }
        16 -> (arg as NavOptionsBuilder).run {
            val navController = activity.navController
            // Popping to the graph's own id removes that graph's entries from the back stack
            // before the new destination is added.
            popUpTo(navController.graph.id, NavigationConfigLambda(2))
        }
        17 -> (arg as NavOptionsBuilder).run {
            launchSingleTop = true
            val navController = activity.navController
            popUpTo(navController.graph.id, NavigationConfigLambda(1))
        }
        18 -> activity.navController.navigateToAddressDetails(address = arg as AddressUI, false)
        19 -> (arg as NavOptionsBuilder).run {
            val navController = activity.navController
            popUpTo(navController.graph.id, NavActionLambda(25))
        }
        20 -> (arg as NavOptionsBuilder).run {
            val navController = activity.navController
            popUpTo(navController.graph.id, NavActionLambda(27))
        }
        21 -> (arg as NavOptionsBuilder).run {
            launchSingleTop = true
            val navController = activity.navController
            popUpTo(navController.graph.id, NavActionLambda(24))
        }
        22 -> (arg as NavOptionsBuilder).run {
            launchSingleTop = true
            popUpTo(activity.onboardingRoute, NavActionLambda(21))
        }
        23 -> (arg as NavOptionsBuilder).run {
            launchSingleTop = true
            popUpTo(activity.onboardingRoute, NavigationConfigLambda(5))
        }
        24 -> {
            // Branches 24, 27 and 28 all use the activity's delayMillis as the tween duration.
            // Branch 24 slides in toward Start, 27 slides out toward Start, and 28 slides in
            // toward End.
            val builder = arg as AnimatedContentTransitionScope<*>
            builder.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(activity.delayMillis))
        }
        25 -> {
            val verified = arg as Boolean
            // The result goes into the previous entry's saved state before the pop, because that
            // entry becomes current afterward and can read otp_verified. With no previous entry,
            // the write is skipped and the pop still runs.
            activity.navController.previousBackStackEntry?.savedStateHandle?.set("otp_verified", verified)
            activity.navController.popBackStack()
            // Unit is returned explicitly so the branch does not yield popBackStack's Boolean.
            Unit
        }
        26 -> {
            val key = arg as String
            // The key becomes a register_token path segment, and NavActionLambda(16) is passed as
            // the navigation options block.
            activity.navController.navigate("createAccountRoute/register_token=$key", NavActionLambda(16))
        }
        27 -> {
            val builder = arg as AnimatedContentTransitionScope<*>
            builder.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(activity.delayMillis))
        }
        28 -> {
            val builder = arg as AnimatedContentTransitionScope<*>
            builder.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(activity.delayMillis))
        }
        else -> {
            // This is the default branch for every unlisted number. Unlike branch 2, a link no
            // destination matches is ignored silently, with no toast and no exception.
            val uri = arg as Uri
            val graph = activity.navController.graph
            // Navigate only when a destination of the graph handles the link
            val match = graph.matchDeepLinkComprehensive(NavDeepLinkRequest(uri, null, null), true, false, graph)
            if (match != null) {
                activity.navController.navigate(uri)
            }
            Unit
        }
    }
}
