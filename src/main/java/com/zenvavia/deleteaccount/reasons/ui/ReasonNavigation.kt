/*
 * Registers the delete-account reasons destination in a navigation graph and builds its screen
 * with two view models: one scoped to this destination, and one shared one that sibling
 * destinations under the same parent graph can also reach. The continue action hands the selected
 * reason to the parent screen's callback.
 */
package com.zenvavia.deleteaccount.reasons.ui

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.deleteaccount.common.presentation.DeleteAccountSharedViewModel
import com.zenvavia.deleteaccount.parentScreen.ReasonAction
import com.zenvavia.deleteaccount.reasons.ui.models.ReasonChildUI
import com.zenvavia.main.MainNavigationCallback

fun NavGraphBuilder.deleteAccountReasonsNavigation(
    navController: NavController,
    parentScreenActions: ReasonAction,
    mainNavigator: MainNavigationCallback
) {
    composable(
        route = "delete_account_reasons_route"
    ) {
        val viewModel = hiltViewModel<ReasonsViewModel>()
        // The shared view model lives on the parent graph's entry when there is one
        val parentViewModel = it.destination.parent?.route?.let { route ->
            val parentEntry = remember(it) { navController.getBackStackEntry(route) }
            hiltViewModel<DeleteAccountSharedViewModel>(
                viewModelStoreOwner = parentEntry
            )
        } ?: hiltViewModel<DeleteAccountSharedViewModel>()

        DeleteAccountReasonsScreen(
            viewModel,
            parentViewModel,
            onContinueClicked = {
                // Nothing is sent without a selected reason; an input child sends its typed text.
                val state = viewModel.state.value
                state.selectedReason?.let { reason ->
                    parentScreenActions(reason.id, if (reason.child is ReasonChildUI.InputUI) state.selectedReasonText else "")
                }
            },
            navigator = mainNavigator
        )
    }
}
