/*
 * Registers the create-account destination in the navigation graph, builds its ViewModel through
 * Hilt and passes both action sets to the screen.
 */
package com.zenvavia.authentication.createAccount.presentation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.authentication.createAccount.presentation.ui.CreateAccountScreen
import com.zenvavia.main.MainNavigationAction

fun NavGraphBuilder.createAccountScreen(
    effectActions: MainNavigationAction,
    navigationActions: MainNavigationAction,
) {
    // The route expects the register token as a path argument.
    composable(
        "createAccountRoute/register_token={register_token}",
    ) {
        val viewModel = hiltViewModel<CreateAccountViewModel>()
        CreateAccountScreen(viewModel, navigationActions, effectActions)
    }
}
