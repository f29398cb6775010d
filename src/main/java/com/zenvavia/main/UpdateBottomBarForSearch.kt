/*
 * Sets bottom-bar visibility for the search screen. When the nav controller lookup yields
 * "search-route", the bar is hidden while its search view is active and shown otherwise.
 */
package com.zenvavia.main

import androidx.compose.runtime.MutableState
import com.zenvavia.main.bottombar.BottomBarState

fun updateBottomBarForSearch(
    activity: MainActivity,
    bottomBarState: MutableState<BottomBarState>,
    isRouteSearchSearchViewActive: MutableState<Boolean>,
) {
    // A null anywhere in this chain, or any other value, falls to the else branch and leaves the
    // bar unchanged.
    when (activity.navController.currentBackStackEntry?.destination?.route) {
        "search-route" -> {
            when (isRouteSearchSearchViewActive.value) {
                true -> {
                    bottomBarState.value = bottomBarState.value.withVisibility(isVisible = false)
                }

                else -> {
                    bottomBarState.value = bottomBarState.value.withVisibility(isVisible = true)
                }
            }
        }
        else -> { }
    }
}
