/*
 * Registers the email address screen in the navigation graph under two routes, each building
 * EmailAddressScreen with a Hilt-provided EmailAddressViewModel and the shared navigator.
 */
package com.zenvavia.emailAddress.presentation.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink

import com.zenvavia.emailAddress.presentation.ui.screens.EmailAddressScreen
import com.zenvavia.emailAddress.presentation.ui.screens.EmailAddressViewModel
import com.zenvavia.main.MainNavActionLambda

const val EMAIL_ADDRESS_SCREEN_ROUTE = "emailAddress"
const val EMAIL_ADDRESS_INPUT_ARGUMENT = "email_address"

fun NavGraphBuilder.emailAddressScreen(navigator: MainNavActionLambda ) {
    // Matches routes like emailAddress?email_address=x, where the value after the equals sign is
    // parsed as a string argument named email_address.
    composable(
        route = "$EMAIL_ADDRESS_SCREEN_ROUTE?$EMAIL_ADDRESS_INPUT_ARGUMENT={$EMAIL_ADDRESS_INPUT_ARGUMENT}",
        arguments = listOf(navArgument(EMAIL_ADDRESS_INPUT_ARGUMENT) {
            type = NavType.StringType

        }),
    ) {
        val viewModel: EmailAddressViewModel = hiltViewModel()
        EmailAddressScreen(navigator, viewModel)
    }
    // Plain route without the argument, also reached from links matching either URI pattern; the
    // trailing * in each pattern matches whatever follows emailAddress/.
    composable(route = EMAIL_ADDRESS_SCREEN_ROUTE, deepLinks = listOf(navDeepLink {
        uriPattern = "shopapp-app://shop.example/emailAddress/*"
    }, navDeepLink {
        uriPattern = "https://app.shop.example/emailAddress/*"
    })
    ) {
        val viewModel: EmailAddressViewModel = hiltViewModel()
        EmailAddressScreen(navigator, viewModel,)
    }

}
