/*
 * Registers the delete-account OTP screen in a navigation graph. The route carries mobile number,
 * user id and reason id as path arguments, and an optional reason text as a query argument. The
 * screen gets its own verification view model and a shared delete-account view model, whose state
 * supplies the verify-page content. Navigation out of the screen goes through the caller's lambda.
 */
package com.zenvavia.deleteaccount.verificationCode.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.zenvavia.deleteaccount.common.presentation.DeleteAccountSharedViewModel

internal fun NavGraphBuilder.deleteAccountCodeVerificationNavigation(
    navController: NavController,
    onNavigationEvent: (String) -> Unit,
) {
    composable(
        route = "delete_account_otp/mobile_number={mobile_number}/user_id={user_id}/reason_id={reason_id}?reason_text={reason_text}",
        arguments = listOf(
            navArgument("reason_text") {
                // Nullable lets the route match when reason_text is left out of the query.
                nullable = true
            }
        )
    ) {
        val viewModel: VerificationCodeViewModel = hiltViewModel()
        // The shared view model is scoped to the parent graph's entry when there is one
        val parentRoute = it.destination.parent?.route
        val sharedViewModel: DeleteAccountSharedViewModel = if (parentRoute == null) {
            hiltViewModel()
        } else {
            // Keying on the entry avoids repeating the back-stack lookup on every recomposition.
            val parentEntry = remember(it) {
                navController.getBackStackEntry(parentRoute)
            }
            hiltViewModel(parentEntry)
        }
        val state = sharedViewModel.state.collectAsState()
        DeleteAccountCodeVerificationScreen(
            screenContent = state.value.verifyPage,
            verificationCodeViewModel = viewModel,
            onSuccessfulDeletion = onNavigationEvent
        )
    }
}
