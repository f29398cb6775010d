/*
 * Registers the maintenance screen under the "maintenance" route, giving it the shared navigator
 * and a Hilt-provided MaintenanceViewModel scoped to that back stack entry.
 */
package com.zenvavia.authentication.maintenance.presentation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.authentication.maintenance.presentation.ui.MaintenanceScreen
import com.zenvavia.main.MainNavigationAction

fun NavGraphBuilder.maintenanceScreen(
    navigator: MainNavigationAction,
) {
    // Other destinations must navigate with this exact route string.
    composable("maintenance") {
        val viewModel: MaintenanceViewModel = hiltViewModel<MaintenanceViewModel>()

        MaintenanceScreen(
            navigationAction = navigator,
            viewModel = viewModel,
        )
    }
}
