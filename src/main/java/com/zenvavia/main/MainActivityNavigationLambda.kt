/*
 * Collects the NavController's current back stack entry flow for as long as the calling coroutine
 * lives, feeding each entry to NavBackStackEntryCollector.
 */
package com.zenvavia.main

import androidx.compose.runtime.State
import com.zenvavia.main.viewmodel.MainViewState

class MainActivityNavigationLambda(
    private val activity: MainActivity,
    private val state: State<MainViewState>
) {
    suspend operator fun invoke() {
        val navController = activity.navController
        navController.currentBackStackEntryFlow.collect(NavBackStackEntryCollector(activity, state))
    }
}
