/*
 * Registers the activity history destination in a navigation graph, reachable by its route string
 * or by either of two deep-link patterns. Inside the destination it gets a Hilt-scoped
 * `ActivityHistoryViewModel`, turns its side effects into the caller's home and cart callbacks,
 * and renders `ActivityHistoryScreen` with the remaining callbacks passed through. Navigation
 * itself stays with the caller; this code only maps screen events onto the callbacks it was given.
 */
package com.zenvavia.activityHistory.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import com.zenvavia.activityHistory.ui.model.ActivityHistorySidEffect
import com.zenvavia.main.MainNavAction
import com.zenvavia.main.MainNavigationCallback
import com.zenvavia.main.NavEventAction
import com.zenvavia.main.ScreenNavigationAction
import com.zenvavia.personalInformation.presentation.navigation.BufoffConstants
import com.raltalix.core.ReactNativeViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

fun NavGraphBuilder.activityHistoryScreen(
    reactNativeViewModel: ReactNativeViewModel,
    onBackClick: NavEventAction,
    onOrderClick: NavEventAction,
    onBillClick: MainNavigationCallback,
    onCartClick: ScreenNavigationAction,
    onHomeClick: NavEventAction,
    onTabSelected: MainNavAction,
    onItemClick: MainNavigationCallback,
    onRetryClick: MainNavigationCallback,
) {

    // Both patterns end with the same `ActivityHistoryLinks` suffix and differ only in prefix, so
    // a link under either prefix opens this same destination.
    val activityHistoryDeepLink = listOf(
        navDeepLink { uriPattern = BufoffConstants.APP_DEEP_LINK + ActivityHistoryLinks.ACTIVITY_HISTORY_SCREEN },
        navDeepLink { uriPattern = BufoffConstants.BASE_URL + ActivityHistoryLinks.ACTIVITY_HISTORY_SCREEN })

    composable(
        route = "activity-history-route",
        deepLinks = activityHistoryDeepLink
    ) {
        // `hiltViewModel()` scopes the instance to this back stack entry, so recomposition reuses
        // it and its side-effect stream.
        val viewModel: ActivityHistoryViewModel = hiltViewModel()

        // The constant key starts the effect once, when the destination enters composition.
        // Recomposition does not restart it, and it is cancelled when the destination leaves.
        LaunchedEffect("activity-history-key") {

            // `onEach` with `collect()` suspends for the life of the effect, so each emitted side
            // effect runs its matching callback in emission order.
            viewModel.sideEffects.onEach {
                when (it) {
                    ActivityHistorySidEffect.NavigateToHome -> {
                        onHomeClick.invoke()
                    }
                    ActivityHistorySidEffect.NavigateToCart -> {
                        onCartClick.invoke()
                    }
                }
            }.collect()
        }

        // Method references adapt the navigation callback types to the plain function parameters
        // the screen expects. For example, `onTabSelected::invoke` becomes the go-to-payment lambda.
        ActivityHistoryScreen(
            reactNativeViewModel = reactNativeViewModel,
            viewModel = viewModel,
            navEvent = onBackClick,
            mainNavigation = onBillClick,
            navigateToHomeScreen = onHomeClick::invoke,
            navEventPay = onOrderClick,
            navigateToPayScreen = onTabSelected::invoke,
            navigateToOderDetailsScreen = onItemClick::invoke,
            navigateToBillDetailsScreen = onRetryClick::invoke
        )
    }
}
