/*
 * Lists the four destinations the splash view model can send; because the interface is sealed, a
 * when over them can be exhaustive.
 */
package com.zenvavia.authentication.splash.presentation

sealed interface SplashSideEffect {
    data object NavigateToCountrySelectionScreen : SplashSideEffect
    data object NavigateToMainScreen : SplashSideEffect
    data object NavigateToMaintenanceScreen : SplashSideEffect
    data object NavigateToOnBoardingScreen : SplashSideEffect
}
