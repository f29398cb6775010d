/*
 * Registers the main help destination, which opens by its route or by either of two deep links. It
 * shows HelpScreen with a Hilt view model and the navigation callbacks.
 */
package com.zenvavia.more.help.presentation.ui

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.main.MainNavCallback
import com.zenvavia.more.help.presentation.viewmodel.HelpViewModel

fun NavGraphBuilder.helpScreen(
    navCallback: MainNavCallback,
    onAction: MainNavActionLambda
) {
    composable(
        route = "help_route",
        deepLinks = listOf(
            navDeepLink { uriPattern = "exampleapp://${DeeplinkManager.HELP_FAQ_COVERAGE}" },
            navDeepLink { uriPattern = "exampleapp://${DeeplinkManager.HELP_FAQ_USA}" }
        )
    ) {
        HelpScreen(
            viewModel = hiltViewModel<HelpViewModel>(),
            navCallback = navCallback,
            navAction = onAction
        )
    }
}
