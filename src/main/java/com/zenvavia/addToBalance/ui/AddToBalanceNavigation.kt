/*
 * Registers the add-to-balance screen under the "add-balance-route" destination. The system back
 * press is sent to the navigator, and a React Native payment section fills the screen's slot. The
 * view model and root view passed to the builder are shared by the screen and that section.
 */
package com.zenvavia.addToBalance.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.main.MainNavAction
import com.zenvavia.main.SnackbarVisualsHandler
import com.facebook.react.ReactRootView
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.inaicomponents.navigation.AddToBalancePaymentSection

internal fun NavGraphBuilder.addToBalanceNavigation(
    reactNativeViewModel: ReactNativeViewModel,
    reactRootView: ReactRootView,
    navigator: MainNavAction,
    screenParams: SnackbarVisualsHandler,
) {
    composable("add-balance-route") {
        // Keyed on the navigator, so the back callback is rebuilt only when a different navigator
        // arrives.
        BackHandler(onBack = remember(navigator) { { navigator() } })
        AddToBalanceScreen(
            onNavigateUpClicked = { navigator() },
            reactViewModel = reactNativeViewModel,
            content = {
                AddToBalancePaymentSection(
                    reactRootView = reactRootView,
                    reactNativeViewModel = reactNativeViewModel,
                )
            },
            onSnackbar = screenParams,
        )
    }
}
