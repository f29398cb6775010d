/*
 * Registers the terms route and wires two view models into its screen. A shared
 * DeleteAccountSharedViewModel supplies the terms text, and a screen-scoped view model comes from
 * hiltViewModel. The shared view model's owner is picked first. Its state is then collected so the
 * screen recomposes when the text changes.
 */
package com.zenvavia.deleteaccount.termsAndConditions.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.zenvavia.deleteaccount.common.presentation.DeleteAccountSharedViewModel
import com.zenvavia.deleteaccount.parentScreen.ReasonAction

fun NavGraphBuilder.deleteAccountTermsAndConditionsScreen(
    navController: NavController,
    reasonAction: ReasonAction
) {
    composable(route = "deleteAccountTermsAndConditionsRoute") {
        val route = it.destination.route
        // The owner is the back stack entry for this destination's own route, remembered per
        // entry. If the route is null, the composition's owner is used, and an error is thrown
        // when none exists.
        val sharedParentViewModelEntry = if (route != null) {
            remember(it) {
                navController.getBackStackEntry(route = route)
            }
        } else {
            LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val sharedViewModel = hiltViewModel<DeleteAccountSharedViewModel>(sharedParentViewModelEntry)
        val state by sharedViewModel.state.collectAsState()

        DeleteAccountTermsAndConditionsScreen(
            termsAndConditionViewModel = hiltViewModel(),
            screenContent = state.termsAndConditionText,
            reasonAction = reasonAction
        )
    }
}
