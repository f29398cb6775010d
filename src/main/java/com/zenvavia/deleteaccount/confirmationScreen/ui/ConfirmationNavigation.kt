/*
 * Adds the confirmation destination to the navigation graph. The deletion time arrives as a route
 * argument and becomes the pill text. The body text comes from the state of a shared view model.
 */
package com.zenvavia.deleteaccount.confirmationScreen.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.deleteaccount.common.presentation.DeleteAccountSharedViewModel
import com.zenvavia.main.MainNavActionLambda

const val DELETE_ACCOUNT_CONFIRMATION_SCREEN_ROUTE =
    "delete_account_confirmation_screen_route"
const val DELETION_TIME_ARG = "deletion_time"
/**
 * For example, with this route pattern, the path
 * "delete_account_confirmation_screen_route/deletion_time=X" makes the deletion_time argument "X".
 */
const val DELETION_TIME =  "$DELETE_ACCOUNT_CONFIRMATION_SCREEN_ROUTE/$DELETION_TIME_ARG={$DELETION_TIME_ARG}"

fun NavGraphBuilder.deleteAccountConfirmationNavigation(
    navController: NavController,
    navActions: MainNavActionLambda,
) {
    composable(
        route = DELETION_TIME,
    ) { navBackStackEntry ->
        val deletionTime = navBackStackEntry.arguments?.getString(DELETION_TIME_ARG)

        // The view model is obtained for the back stack entry that getBackStackEntry returns for
        // this destination's route. remember keyed on the entry avoids repeating that lookup on
        // every recomposition. If the route is null, the view model is scoped to the current entry
        // instead.
        val sharedViewModel = navBackStackEntry.destination.route?.let { route ->
            remember(key1 = navBackStackEntry) { navController.getBackStackEntry(route) }.let {
                hiltViewModel<DeleteAccountSharedViewModel>(it)
            }
        } ?: run {
            hiltViewModel<DeleteAccountSharedViewModel>()
        }
        val state by sharedViewModel.state.collectAsState()

        // If the argument is missing, the pill shows an empty string.
        ConfirmationScreen(state.confirmationText, deletionTime ?: "", navActions)
    }
}
