/*
 * Registers the personal information screen in the navigation graph under a fixed route. The same
 * route is also reachable by deep link from the app scheme or the base URL. Each visit gets a view
 * model from Hilt. It also watches the back stack entry's saved state for an OTP verification flag
 * and passes its current value to the screen, along with the navigation callbacks.
 */
package com.zenvavia.personalInformation.presentation.navigation

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.main.NavRouteLambda
import com.zenvavia.personalInformation.presentation.ui.screens.PersonalInformationScreen
import com.zenvavia.personalInformation.presentation.ui.screens.PersonalInformationViewModel

fun NavGraphBuilder.personalInformationScreen(navigator: NavRouteLambda,mainAction: MainNavActionLambda) {
    composable(
        route = "personal_information_route",
        deepLinks = listOf(
            navDeepLink { uriPattern = "${BufoffConstants.APP_DEEP_LINK}$PERSONAL_INFORMATION_DEEP_LINK_ROUTE" },
            navDeepLink { uriPattern = "${BufoffConstants.BASE_URL}$PERSONAL_INFORMATION_DEEP_LINK_ROUTE" }
        )
    ) { backStackEntry ->
        val viewModel: PersonalInformationViewModel = hiltViewModel()
        // Writing otp_verified to this entry's saved state handle recomposes the screen with the
        // new value. Until something writes it, the flag reads false.
        val otpVerified by backStackEntry.savedStateHandle
            .getStateFlow("otp_verified", initialValue = false)
            .collectAsState()

        // The screen gets the flag as a plain Boolean, so it only reacts to changes through
        // recomposition.
        PersonalInformationScreen(
            viewModel = viewModel,
            isPhoneNumberVerified = otpVerified,
            navigateToVerifyCodeScreen = navigator,
            navigationAction = mainAction
        )
    }
}
