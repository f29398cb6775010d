/*
 * Registers the account-confirmation destination in a navigation graph under a fixed route string
 * and passes both callbacks straight through to the screen composable.
 */
package com.zenvavia.authentication.createAccountConfirmation.presentation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.zenvavia.authentication.createAccountConfirmation.presentation.ui.CreateAccountConfirmationScreen
import com.zenvavia.main.MainNavigationAction

fun NavGraphBuilder.createAccountConfirmationScreen(
    navigateToMainScreen: MainNavigationAction,
    onTriggerSignUpSuccessfullyEvent: MainNavigationAction
) {
    // Other destinations must navigate with this exact route string, or this screen cannot be
    // reached.
    composable("create-account-confirmation-route") {
        CreateAccountConfirmationScreen(
            navigateToMainScreen = navigateToMainScreen,
            onTriggerSignUpSuccessfullyEvent = onTriggerSignUpSuccessfullyEvent,
        )
    }
}
