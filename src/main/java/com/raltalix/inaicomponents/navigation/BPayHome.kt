/*
 * Registers a navigation destination that hosts a React Native view for the BPAYHOME screen and
 * forwards the view model's side effects to host-app callbacks. When the destination is opened
 * through a deep link, it reloads user data if the app state is the NULL instance. It then asks
 * React Native to show BPAYHOME unless that screen is already current. One collector, started when
 * the destination is first composed, maps each side-effect command to its callback while the React
 * view fills the screen. navRNToBPayHome sends the navigation request on the IO dispatcher.
 */
package com.raltalix.inaicomponents.navigation

import android.content.Intent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import com.zenvavia.base.extension.showToast
import com.zenvavia.designSystem.components.snackbar.model.createMessageVisuals
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.main.MainNavAction
import com.zenvavia.main.MainNavCallback
import com.zenvavia.main.MainNavigationCallback
import com.zenvavia.main.MainNavigationThunk
import com.zenvavia.main.NavCommandAction
import com.zenvavia.main.NavEventAction
import com.zenvavia.main.SnackbarVisualsHandler
import com.zenvavia.referral.ui.components.LambdaDispatcher
import com.facebook.react.ReactRootView
import com.raltalix.core.ReactNativeSideEffect
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.core.models.ReactNativeScreen
import com.raltalix.core.viewstate.ReactNativeAppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Each callback parameter is called only from the side-effect collector below, and the same view
 * model drives both those commands and the rendered React view.
 */
fun NavGraphBuilder.bPayHomeScreen(
    reactRootView: ReactRootView,
    reactNativeViewModel: ReactNativeViewModel,
    onFreshChat: NavCommandAction,
    onNavToAuthFlow: NavEventAction,
    onNavToHomeScreen: NavEventAction,
    onBottomBarVisibility: MainNavCallback,
    onDeepLink: MainNavigationCallback,
    onGameBllBannerClick: MainNavigationThunk,
    onSpotlightItemClick: NavEventAction,
    onNavigateToAddToBalance: MainNavAction,
    onSnackbar: SnackbarVisualsHandler,
) {
    // When an incoming link matches either LambdaDispatcher pattern, this destination opens and
    // the launching intent is placed in the back stack entry's arguments.
    composable(
        route = "bPay_home_route",
        deepLinks =
            listOf(
                navDeepLink(LambdaDispatcher(26)),
                navDeepLink(LambdaDispatcher(27)),
            ),
    ) { backStackEntry ->

        val viewState by reactNativeViewModel.viewState.collectAsState()

        // Navigation stores the launching intent under this key only for deep-link entries, so
        // ordinary navigation leaves it null and hasDeepLink false.
        val deeplinkIntent: Intent? = backStackEntry.arguments?.getParcelable(NavController.KEY_DEEP_LINK_INTENT)
        val hasDeepLink = deeplinkIntent?.data != null

        val coroutineScope = rememberCoroutineScope()

        // Keyed on hasDeepLink, so this block runs once on entry and again only if the flag flips,
        // not on every viewState change. The viewState it reads is the value at that moment.
        LaunchedEffect(hasDeepLink) {
            if (hasDeepLink) {
                // A NULL app state triggers a user-data reload, but the navigation check below
                // runs either way.
                val isAppStateNull = viewState.reactNativeAppState == ReactNativeAppState.NULL
                if (isAppStateNull) {
                    reactNativeViewModel.reloadUserData()
                }

                // This avoids a redundant navigate. For example, a deep link that arrives while
                // React Native shows another screen sends a request to switch to BPAYHOME.
                if (viewState.currentScreen != ReactNativeScreen.BPAYHOME) {
                    navRNToBPayHome(reactNativeViewModel, coroutineScope)
                }
            }
        }


        val context = LocalContext.current

        // These are empty-message templates. Each toaster event copies one and fills in its own
        // message.
        val snackbarErrorVisuals = createVisuals(message = "", actionLabel = null, duration = SnackbarDuration.Short)
        val snackbarSuccessVisuals = createMessageVisuals("")
        // Side Effect
        LaunchedEffect("bPay_home_side_effect") {
            reactNativeViewModel.commandFlow.onEach {
                when (it) {
                    is ReactNativeSideEffect.OnShowToaster -> {
                        // Only "fail" and "success" produce a snackbar. Any other type value is
                        // dropped silently.
                        when (it.type) {
                            "fail" -> {
                                snackbarErrorVisuals.copy(message = it.message).run(onSnackbar::invoke)
                            }
                            "success" -> {
                                snackbarSuccessVisuals.copy(message = it.message).run(onSnackbar::invoke)
                            }
                        }
                    }
                    is ReactNativeSideEffect.OnOpenFreshChat -> {
                        onFreshChat.invoke()
                    }
                    is ReactNativeSideEffect.OnNavToAuthFlow -> {
                        onNavToAuthFlow.invoke()
                    }
                    is ReactNativeSideEffect.OnNavToHomeScreen -> {
                        onNavToHomeScreen.invoke()
                    }
                    is ReactNativeSideEffect.SetBottomBarVisibility -> {
                        onBottomBarVisibility.invoke(it.isVisible)
                    }
                    is ReactNativeSideEffect.HandleGameBllBannerClick -> {
                        onGameBllBannerClick.invoke()
                    }
                    is ReactNativeSideEffect.HandleDeepLink -> {
                        onDeepLink.invoke(it.deeplink)
                    }

                    is ReactNativeSideEffect.ShowToast -> {
                        // This shows fixed text, whatever the event carries.
                        context.showToast("Should Navigate To Other Screen")
                    }

                    is ReactNativeSideEffect.OnSpotlightItemClick -> {
                        onSpotlightItemClick.invoke()
                    }

                    is ReactNativeSideEffect.OnNavigateToAddToBalance -> {
                        onNavigateToAddToBalance.invoke()
                    }
                }
            }.collect()
        }

        // UI
        ReactAndroidView(
            modifier = Modifier.fillMaxSize(),
            reactRootView = reactRootView,
            reactNativeViewModel = reactNativeViewModel,
            screen = ReactNativeScreen.BPAYHOME,
        )
    }
}

fun navRNToBPayHome(reactNativeViewModel: ReactNativeViewModel, coroutineScope: CoroutineScope) {
    // The request runs in the caller's scope. Cancelling that scope, for example when the
    // composable leaves, also cancels a request that has not finished.
    coroutineScope.launch(Dispatchers.IO) {
        reactNativeViewModel.navigateTo(ReactNativeScreen.BPAYHOME, null)
    }
}
