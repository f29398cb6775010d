/*
 * Registers two map destinations and a helper that navigates to the one taking a parameter. Both
 * destinations create a MapViewModel through Hilt and render MapScreen with the same injected
 * permission provider and navigation callbacks. They differ only in route shape, deep links and
 * whether the screen is told to set the chosen address as active. navigateToMap builds the
 * "map/{bool}" route that the first destination matches.
 */
package com.zenvavia.addresses.presentation.map.navigation

import android.content.Intent
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import com.zenvavia.addresses.presentation.map.ui.MapScreen
import com.zenvavia.addresses.presentation.map.ui.MapViewModel
import com.zenvavia.location.data.client.LocationPermissionProvider
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.main.MainNavigationCallback
import com.zenvavia.main.NavEventAction

const val MAP_GRAPH_ROUTE = "map"

/**
 * The same key builds the route template and reads the Boolean back from the arguments, so both
 * uses must stay equal.
 */
private const val SHOULD_SET_AS_A_ADDRESS = "shouldSetAsActiveAddress"

fun NavGraphBuilder.mapScreen(
    locationPermissionProvider: LocationPermissionProvider,
    mainNavigationCallback: MainNavigationCallback,
    navEventAction: NavEventAction,
    mainNavigationAction: MainNavigationAction
) {
    // Matches routes such as "map/true". If the arguments bundle is null, the flag falls back to
    // false.
    composable(route = "$MAP_GRAPH_ROUTE/{$SHOULD_SET_AS_A_ADDRESS}", arguments = listOf(
        navArgument(SHOULD_SET_AS_A_ADDRESS) { type = NavType.BoolType }), deepLinks = listOf()
    ) { backStackEntry ->
        val shouldSetAsActiveAddress =
            backStackEntry.arguments?.getBoolean(SHOULD_SET_AS_A_ADDRESS) ?: false
        // Inside a composable destination, hiltViewModel scopes the ViewModel to this back-stack
        // entry, so each destination gets its own MapViewModel.
        val viewModel = hiltViewModel<MapViewModel>()
        MapScreen(
            viewModel = viewModel,
            locationPermissionProvider = locationPermissionProvider,
            onNavigateToHome = { mainNavigationCallback(it) },
            onNavigateUnsupported = { navEventAction() },
            onNavigateToAddressDetails = { mainNavigationAction() },
            fromAddressDetails = shouldSetAsActiveAddress
        )
    }

    // The bare "map" route takes no argument and is reached through the deep links below. It
    // always passes false for the active-address flag.
    composable(
        route = MAP_GRAPH_ROUTE, arguments = emptyList(),
        deepLinks = listOf(
            navDeepLink {
                this.uriPattern = "${MAP_GRAPH_ROUTE}://deeplink"
            },
            navDeepLink {
                // Intents with ACTION_VIEW and the "image/jpeg" MIME type also resolve to this
                // destination.
                this.action = Intent.ACTION_VIEW
                this.mimeType = "image/jpeg"
            }
        )
    ) {
        val viewModel = hiltViewModel<MapViewModel>()
        MapScreen(
            viewModel = viewModel,
            locationPermissionProvider = locationPermissionProvider,
            onNavigateToHome = { mainNavigationCallback(it) },
            onNavigateUnsupported = { navEventAction() },
            onNavigateToAddressDetails = { mainNavigationAction() },
            fromAddressDetails = false
        )
    }
}

fun NavController.navigateToMap(shouldSetAsAnActiveAddress: Boolean) {
    // The Boolean is written as "true" or "false", which the BoolType argument above parses back.
    this.navigate("$MAP_GRAPH_ROUTE/$shouldSetAsAnActiveAddress")
}
