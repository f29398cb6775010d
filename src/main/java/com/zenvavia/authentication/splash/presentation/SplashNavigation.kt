/*
 * Registers the "splash" destination in a navigation graph. When it is shown, it creates a
 * SplashScreenViewModel and passes it to SplashScreen, along with the shared React Native view
 * model, the root view and five navigation handlers.
 */
package com.zenvavia.authentication.splash.presentation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.authentication.splash.presentation.ui.SplashScreen
import com.zenvavia.main.MainNavigationAction
import com.facebook.react.ReactRootView
import com.raltalix.core.ReactNativeViewModel

fun NavGraphBuilder.addSplashScreen(
    reactNativeViewModel: ReactNativeViewModel,
    reactRootView: ReactRootView,
    mainHandler: MainNavigationAction,
    maintenanceHandler: MainNavigationAction,
    countrySelectionHandler: MainNavigationAction,
    onboardingHandler: MainNavigationAction,
    splashHandler: MainNavigationAction,
) {
    composable("splash") {
        // hiltViewModel scopes the view model to this back stack entry, so its init work runs once
        // per entry rather than on every recomposition.
        val splashScreenViewModel: SplashScreenViewModel = hiltViewModel()
        SplashScreen(
            reactNativeViewModel,
            reactRootView,
            splashScreenViewModel,
            mainHandler,
            maintenanceHandler,
            countrySelectionHandler,
            onboardingHandler,
            splashHandler
        )
    }
}
