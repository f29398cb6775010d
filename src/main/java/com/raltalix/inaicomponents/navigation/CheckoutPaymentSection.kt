/*
 * Hosts a React Native checkout view inside Compose and sizes it from a height reported through
 * the view model's state. It also passes native scroll activity on to the React Native side, and
 * adds a fixed separator below the view. A separate helper starts navigation to the checkout
 * screen on an IO coroutine.
 */
package com.raltalix.inaicomponents.navigation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.facebook.react.ReactRootView
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.core.models.ReactNativeScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun ReactNativeCheckoutPaymentSection(
    modifier: Modifier,
    reactRootView: ReactRootView,
    reactNativeViewModel: ReactNativeViewModel,
    scrollState: ScrollState,
) {
    // collectAsState recomposes this function on every viewState emission, so a new
    // componentHeight resizes the host view.
    val viewState by reactNativeViewModel.viewState.collectAsState()
    // Forward the native scroll state to the React Native side whenever it changes
    LaunchedEffect(scrollState.isScrollInProgress) {
        // The effect restarts only when isScrollInProgress flips, so one update goes out per
        // scroll start and one per stop; a null events provider means nothing is sent.
        reactNativeViewModel.reactNativeEventsProvider?.updateScrollState(scrollState.isScrollInProgress)
    }
    // heightIn caps the height at 320dp before height is applied, so the reported height is
    // clamped to that bound: a componentHeight of 500 renders 320dp tall, while 200 renders 200dp.
    ReactAndroidView(
        modifier = modifier
            .heightIn(max = 320.dp)
            .height(viewState.componentHeight.dp),
        reactRootView = reactRootView,
        reactNativeViewModel = reactNativeViewModel,
        screen = ReactNativeScreen.CHECKOUT,
    )
    // A full-width 16dp strip in the neutral background separates this section from what follows.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(16.dp)
            .background(
                color = BFColorScheme.neutralBackground,
                shape = RectangleShape
            )
    )
}

fun navRNToCheckout(reactNativeViewModel: ReactNativeViewModel, coroutineScope: CoroutineScope) {
    // navigateTo runs off the main thread, in the caller's scope, so cancelling that scope cancels
    // a pending navigation.
    coroutineScope.launch(Dispatchers.IO) {
        reactNativeViewModel.navigateTo(ReactNativeScreen.CHECKOUT,
            null)
    }
}
