/*
 * Renders the main bottom bar from the bottom bar state and the main view state, and wires cart,
 * settings and search clicks to NavEventAction instances bound to the activity.
 */
package com.zenvavia.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.zenvavia.main.bottombar.BFBottomBar
import com.zenvavia.main.bottombar.BottomBarState
import com.zenvavia.main.viewmodel.MainViewState

class MainBottomBarContent(
    private val activity: MainActivity,
    private val bottomBarState: MutableState<BottomBarState>,
    private val mainViewState: State<MainViewState>
) {
    @Composable
    operator fun invoke() {
        val navController = activity.navController
        // Reading value during composition makes this recompose whenever the bottom bar state or
        // the main view state changes.
        val state = bottomBarState.value
        // Each click handler is remembered and keyed on the activity, so recompositions reuse the
        // same instance; the three handlers differ only in the integer they pass.
        BFBottomBar(
            navController = navController,
            bottomBarState = state,
            onSearchOpenedEventTriggered = remember(activity) { NavEventAction(activity, 7) },
            onHomeOpenedEventTriggered = remember(activity) { NavEventAction(activity, 8) },
            onMoreOpenedEventTriggered = remember(activity) { NavEventAction(activity, 9) },
            badgeCount = mainViewState.value.totalItems,
            hasSearch = mainViewState.value.shouldShowSearchTab,
            hasPay = mainViewState.value.shouldShowPayTab,
            reactNativeViewModel = activity.reactNativeViewModel
        )
    }
}
