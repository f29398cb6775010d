/*
 * Hosts a React root view inside Compose, choosing between the live view and a loading
 * placeholder. A ComposeView is created once inside AndroidView, and its content reads the view
 * model's app state. It shows the root view only when that state is ReadyForEvents, and otherwise
 * shows a placeholder picked from the requested screen.
 */
package com.raltalix.inaicomponents.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import com.facebook.react.ReactRootView
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.core.models.ReactNativeScreen
import com.raltalix.core.viewstate.ReactNativeAppState

@Composable
fun ReactAndroidView(
    modifier: Modifier,
    reactRootView: ReactRootView,
    reactNativeViewModel: ReactNativeViewModel,
    screen: ReactNativeScreen
) {
    Box(modifier) {
        // The state is collected outside the factory but read inside setContent. A state change
        // therefore recomposes the inner content without recreating the ComposeView.
        val state = reactNativeViewModel.viewState.collectAsState()
        // The same modifier is applied to both the Box and this AndroidView.
        AndroidView(
            factory = { context ->
                ComposeView(context).apply {
                    setContent {
                        // Show the React root view once it accepts events, a screen-specific placeholder until then
                        if (state.value.reactNativeAppState == ReactNativeAppState.ReadyForEvents) {
                            // Keying remember on reactRootView keeps one provider across
                            // recompositions; only a different root view creates a new one.
                            AndroidView(factory = remember(reactRootView) { DetachableViewProvider(reactRootView, 0) })
                        } else {
                            // HOME_ORDER_LIST and ORDER_DETAILS share the header placeholder, and
                            // RATING_ORDER shows nothing until ready.
                            when (screen) {
                                ReactNativeScreen.HOME_ORDER_LIST -> HeaderShimmer()
                                ReactNativeScreen.CHECKOUT -> CheckoutPageShimmer()
                                ReactNativeScreen.CHECK_OUT_PAYMENT -> CardShimmer()
                                ReactNativeScreen.RATING_ORDER -> {
                                    // No placeholder for the rating screen
                                }
                                ReactNativeScreen.ORDER_DETAILS -> HeaderShimmer()
                                else -> {}
                            }
                        }
                    }
                }
            },
            modifier = modifier
        )
    }
}
