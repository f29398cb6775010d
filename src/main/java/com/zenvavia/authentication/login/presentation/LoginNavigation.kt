/*
 * Registers the login destination in a navigation graph and gives a helper to navigate to it. Both
 * use the same route string, so they must change together.
 */
package com.zenvavia.authentication.login.presentation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import com.zenvavia.authentication.login.presentation.ui.LoginScreen
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.main.NavRouteLambda

fun NavHostController.navigateToLogin() =
    navigate("login") {
        // If login is already on top of the back stack, this skips pushing a second copy.
        launchSingleTop = true
    }

fun NavGraphBuilder.addLoginScreen(
    navRoute: NavRouteLambda,
    mainNavAction: MainNavActionLambda,
) {
    composable(
        route = "login",
        deepLinks = listOf(
            navDeepLink {
                uriPattern = "https://app.example/main-nav-screen"
            },
            navDeepLink {
                uriPattern = "app://main-nav-screen"
            },
        ),
    ) {
        // Hilt supplies a view model scoped to this back stack entry.
        val viewModel = hiltViewModel<LoginViewModel>()
        LoginScreen(
            viewModel = viewModel,
            navigator = mainNavAction,
            navRoute = navRoute,
        )
    }
}
