/*
 * Embeds the rating React Native screen in Compose with no visible size and, separately, asks the
 * view model to open that screen with a payload.
 */
package com.raltalix.inaicomponents.navigation

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.facebook.react.ReactRootView
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.core.models.ReactNativeScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun RatingPaymentSection(
    modifier: Modifier = Modifier,
    reactRootView: ReactRootView,
    reactNativeViewModel: ReactNativeViewModel,
) {
    // The zero size is applied to the modifier the caller passes in, and RATING_ORDER has no
    // placeholder, so nothing takes up space while loading.
    ReactAndroidView(
        modifier.size(0.dp),
    reactRootView,
    reactNativeViewModel,
    ReactNativeScreen.RATING_ORDER
    )
}

fun navRNToRating(
    reactNativeViewModel: ReactNativeViewModel,
    coroutineScope: CoroutineScope,
    payload: String
) {
    // The call returns at once; navigateTo runs later on the IO dispatcher, bound to the caller's
    // scope.
    coroutineScope.launch(Dispatchers.IO) {
        reactNativeViewModel.navigateTo(
            ReactNativeScreen.RATING_ORDER,
            payload
        )
    }
}
