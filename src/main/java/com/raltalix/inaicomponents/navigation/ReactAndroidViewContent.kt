/*
 * Content of a ComposeView that hosts the React root view: the root view once showContent is
 * true, the screen's placeholder until then.
 */
package com.raltalix.inaicomponents.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import com.facebook.react.ReactRootView
import com.raltalix.core.models.ReactNativeScreen

@Composable
fun ReactAndroidViewContent(
    showContent: MutableState<Boolean>,
    reactRootView: ReactRootView,
    route: ReactNativeScreen,
) {
    if (showContent.value) {
        AndroidView(factory = remember(reactRootView) { DetachableViewProvider(reactRootView, 0) })
    } else {
        when (route) {
            ReactNativeScreen.HOME_ORDER_LIST, ReactNativeScreen.ORDER_DETAILS -> HeaderShimmer()
            ReactNativeScreen.CHECKOUT -> CheckoutPageShimmer()
            ReactNativeScreen.CHECK_OUT_PAYMENT -> CardShimmer()
            else -> {}
        }
    }
}
