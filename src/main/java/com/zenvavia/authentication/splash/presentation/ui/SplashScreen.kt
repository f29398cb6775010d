/*
 * Shows the splash animation with a React Native root view layered over it, and moves on once both
 * are ready. The animation's progress and the React view state decide when the splash view model's
 * side effects are collected, and each side effect maps to one navigation callback. A separate
 * five-second timer restarts whenever the React load retry count changes, and calls onTimeout if
 * React still isn't listening for events.
 */
package com.zenvavia.authentication.splash.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zenvavia.authentication.R
import com.zenvavia.authentication.splash.presentation.SplashScreenViewModel
import com.zenvavia.authentication.splash.presentation.SplashSideEffect
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.main.MainNavigationAction
import com.facebook.react.ReactRootView
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.inaicomponents.navigation.ReactNativeSplashScreen
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SplashScreen(
    reactNativeViewModel: ReactNativeViewModel,
    reactRootView: ReactRootView,
    viewModel: SplashScreenViewModel,
    onCountrySelectionScreen: MainNavigationAction,
    onOnBoardingScreen: MainNavigationAction,
    onMainScreen: MainNavigationAction,
    onMaintenanceScreen: MainNavigationAction,
    onTimeout: MainNavigationAction
) {
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.splash_screen))
    // By default this plays the composition once, so progress reaching 1f marks the end of the
    // first run; the visible animation below loops on its own.
    val progress by animateLottieCompositionAsState(composition)
    val reactViewState by reactNativeViewModel.viewState.collectAsState()

    // Side effects are collected here only after the first animation run has finished and React is
    // listening for events.
    if (progress == 1f && reactViewState.reactEventsListening) {
        // The constant key keeps a single collector while the condition holds; if the condition
        // turns false, the effect leaves composition and collection stops.
        LaunchedEffect("splash-side-effect") {
            viewModel.sideEffects.collect { sideEffect ->
                when (sideEffect) {
                    is SplashSideEffect.NavigateToCountrySelectionScreen -> onCountrySelectionScreen()
                    is SplashSideEffect.NavigateToMainScreen -> onMainScreen()
                    is SplashSideEffect.NavigateToMaintenanceScreen -> onMaintenanceScreen()
                    is SplashSideEffect.NavigateToOnBoardingScreen -> onOnBoardingScreen()
                }
            }
        }
    }

    // This coroutine will execute the timeout if in 5 seconds nothing happened
    LaunchedEffect(reactViewState.numberOfLoadingReactRetries) {
        launch {
            delay(5000L)
            // Reading the delegated state here gets its current value after the delay, not the
            // value it had at launch.
            if (!reactViewState.reactEventsListening) {
                onTimeout()
            }
        }
    }

    // Later Box children draw on top, so the React splash view sits over the animation.
    Box(modifier = Modifier.fillMaxSize()) {
        LottieAnimation(
            composition = composition,
            modifier = Modifier.background(BFColorScheme.colorSlot9, RectangleShape),
            iterations = LottieConstants.IterateForever
        )
        ReactNativeSplashScreen(reactRootView = reactRootView)
    }
}
