/*
 * Embeds the React Native add-to-balance screen in Compose, sized from the view model's state, and
 * lets callers move the React side to that screen on a background coroutine.
 */
package com.raltalix.inaicomponents.navigation

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.facebook.react.ReactRootView
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.core.models.ReactNativeScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun AddToBalancePaymentSection(
    modifier: Modifier = Modifier,
    reactRootView: ReactRootView,
    reactNativeViewModel: ReactNativeViewModel,
) {

    // The delegated read recomposes this function on each new state, so height changes resize the
    // view.
    val state by reactNativeViewModel.viewState.collectAsState()
    // heightIn comes before height, so componentHeight is capped: a 250 dp height renders at 180
    // dp.
    ReactAndroidView(
        modifier = modifier
            .heightIn(max = 180.dp)
            .height(state.componentHeight.dp),
        reactRootView = reactRootView,
        reactNativeViewModel = reactNativeViewModel,
        screen = ReactNativeScreen.ADD_TO_BALANCE
    )
}

fun navRNToAddToBalance(
    model: ReactNativeViewModel,
    coroutineScope: CoroutineScope,
) {
    // Dispatchers.IO keeps navigateTo off the main thread; the job ends with the caller's scope.
    coroutineScope.launch(Dispatchers.IO) {
        model.navigateTo(ReactNativeScreen.ADD_TO_BALANCE, null)
    }
}
