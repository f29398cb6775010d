/*
 * Registers the order details destination in a navigation graph and provides helpers that build
 * its route string. The destination can also be opened by a deep link that carries only the order
 * id. Each navigation or UI action the screen needs is passed in as a callback and handed on to
 * OrderDetailsScreen, together with a Hilt view model scoped to the back stack entry.
 */
package com.zenvavia.orderDetails.ui

import androidx.compose.material3.SnackbarVisuals
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink

import com.zenvavia.notification.permission.NotificationPermissionProvider

/**
 * For example, orderId 42 with true and false gives
 * order_details/42?orderHasPlacedNow=true&is_first_order=false. The id is inserted unencoded, so
 * it must not contain slash, question mark or ampersand characters.
 */
fun NavController.navigateToOrderDetails(orderId: String, orderHasPlacedNow: Boolean, isFirstOrder: Boolean, navOptions: NavOptionsBuilder.() -> Unit) = navigate("order_details/$orderId?$ORDER_HAS_PLACED_NOW=$orderHasPlacedNow&$IS_FIRST_ORDER_ARG=$isFirstOrder", navOptions)

/**
 * Passes both flags as false with empty nav options.
 */
fun NavController.navigateToOrderDetailsSimple(orderId: String) {
    navigateToOrderDetails(orderId, false, false) {}
}

fun NavGraphBuilder.orderDetailsScreen(
    notificationPermissionProvider: NotificationPermissionProvider,
    onBackPressed: () -> Any?,
    navigateToRatingScreen: (Any?) -> Any?,
    onNavigateToCart: () -> Unit,
    navigateToHelpScreen: () -> Any?,
    showSnackbar: (Any?) -> Unit,
    onNavigateToGameBall: () -> Any?,
    onNavigateToFailedOOZ: () -> Any?,
    onShowReceipt: (Any?, Any?) -> Any?,
    onNavigateToProductDetails: (Any?) -> Any?,
    onReferAndWinClicked: () -> Unit,
    onNotificationPermissionDeniedForever: () -> Unit,
) {
    // The path placeholder and both query keys use the shared constants, so they must match the
    // string built by navigateToOrderDetails for a call to resolve here.
    composable(
        route = "order_details/{$ORDER_ID}?$ORDER_HAS_PLACED_NOW={$ORDER_HAS_PLACED_NOW}&$IS_FIRST_ORDER_ARG={$IS_FIRST_ORDER_ARG}",
        deepLinks = listOf(
            navDeepLink {
                uriPattern = "${Details.DEEP_LINK}{${Details.orderId}}"
            }
        )
    ) {
        OrderDetailsScreen(
            permissionProvider = notificationPermissionProvider,
            viewModel = hiltViewModel(),
            navigateToRatingScreen = { navigateToRatingScreen(it) },
            onNavigateToCart = onNavigateToCart,
            onNavigateToFailedOOZ = { onNavigateToFailedOOZ() },
            onBackPressed = { onBackPressed() },
            navigateToHelpScreen = { navigateToHelpScreen() },
            onShowSnackbar = { showSnackbar(it) },
            onNavigateToGameBall = { onNavigateToGameBall() },
            onShowReceipt = { orderId, orderNumber -> onShowReceipt(orderId, orderNumber) },
            onNavigateToProductDetails = { onNavigateToProductDetails(it.toLong()) },
            onReferAndWinClicked = onReferAndWinClicked,
            onNotificationPermissionDeniedForever = onNotificationPermissionDeniedForever,
        )
    }
}
