/*
 * Registers the top-picks details destination on a navigation graph and shows its details screen.
 * The destination can be reached by its route or by deep links. Hilt gives each back-stack entry
 * its own TopPicksViewModel. The shared product view model and the navigation and snackbar
 * callbacks are passed straight through from the caller.
 */
package com.zenvavia.home.presentation.topPicksDetails

import android.content.Intent
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import com.zenvavia.home.presentation.topPicksDetails.ui.TopPicksDetailsScreen
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.main.MainNavigationPairCallback
import com.zenvavia.main.ScreenNavigationAction
import com.zenvavia.main.SnackbarActionFunction
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

fun NavGraphBuilder.topPicksDetailsScreen(
    productViewModel: ProductViewModel,
    mainNavAction: MainNavActionLambda,
    mainNavigation: MainNavigationPairCallback,
    screenNavigation: ScreenNavigationAction,
    snackbarAction: SnackbarActionFunction
) {
    // Matches any implicit VIEW intent or the recommendations screen link, so outside entry points
    // open this destination.
    composable(
        route = "top_picks_details/screen_title={screen_title}",
        deepLinks = listOf(
            navDeepLink { action = Intent.ACTION_VIEW },
            navDeepLink { uriPattern = "https://app.grocery.example/screen?name=recommendations" }
        ),
    ) { backStackEntry ->
        val topPicksViewModel = hiltViewModel<TopPicksViewModel>()
        TopPicksDetailsScreen(
            topPicksViewModel,
            productViewModel,
            mainNavAction,
            { product, position -> mainNavigation(product, position) },
            screenNavigation,
            { snackbarAction() }
        )
    }
}
