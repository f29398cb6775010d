/*
 * Registers the onboarding destination in a navigation graph and wires the screen's two buttons to
 * actions. Both buttons use OnBoardingCompleteAction with the same Hilt ViewModel, but each gets a
 * different caller-supplied navigation lambda. The primary lambda goes to the intro switch click
 * and the secondary lambda to the skip click.
 */
package com.zenvavia.authentication.onboarding.presentation

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.authentication.onboarding.presentation.ui.OnBoardingScreen
import com.zenvavia.main.MainNavActionLambda

fun NavGraphBuilder.onBoardingScreen(
    onPrimaryClick: MainNavActionLambda,
    onSecondaryClick: MainNavActionLambda,
) {
    // Navigating here only works with this exact route string, "on-boarding".
    composable("on-boarding") {
        // hiltViewModel() ties the ViewModel to this back stack entry, so recompositions reuse the
        // same instance.
        val onBoardingViewmodel: OnBoardingViewModel = hiltViewModel()
        OnBoardingScreen(
            viewModel = onBoardingViewmodel,
            navigateToLoginScreen = remember(onBoardingViewmodel, onPrimaryClick) {
                OnBoardingCompleteAction(
                    onBoardingViewmodel,
                    onPrimaryClick,
                    0
                )
            },
            navigateToMainScreen = remember(onBoardingViewmodel, onSecondaryClick) {
                OnBoardingCompleteAction(
                    onBoardingViewmodel,
                    onSecondaryClick,
                    1
                )
            }
        )
    }
}
