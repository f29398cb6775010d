package com.raltalix.inaicomponents.navigation

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.facebook.react.ReactRootView

/**
 * Displays the splash for react native tabs
 */
@Composable
fun ReactNativeSplashScreen(
    modifier: Modifier = Modifier,
    reactRootView: ReactRootView
){
    //Display only if an active react native application instance exists
    if (reactRootView.hasActiveReactInstance()) {

        //Shows the react root view
        AndroidView(
            modifier = modifier.size(0.dp),
            factory = remember(reactRootView) { DetachableViewProvider(reactRootView, 1) },
        )
    }
}
