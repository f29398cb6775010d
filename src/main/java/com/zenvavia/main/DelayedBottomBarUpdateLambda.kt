/*
 * Shows the bottom bar after a short pause, copying the login, zone and region fields from the
 * latest main view state.
 */
package com.zenvavia.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zenvavia.main.bottombar.BottomBarState
import com.zenvavia.main.viewmodel.MainViewState
import kotlinx.coroutines.delay

class DelayedBottomBarUpdateLambda(
    private val bottomBarState: MutableState<BottomBarState>,
    private val mainViewState: State<MainViewState>
) {
    suspend operator fun invoke() {
        // mainViewState is read only after this 300 ms wait, so the bar reflects the view state as
        // it is when the delay ends.
        delay(300)
        val currentState = mainViewState.value
        val loggedIn = currentState.isLoggedIn
        val activeLocation = currentState.isActiveLocationInZone
        val selectedRegion = currentState.selectedRegion
        bottomBarState.value = BottomBarState(
            isVisible = true,
            isActiveLocationInZone = activeLocation,
            isLoggedIn = loggedIn,
            selectedRegion = selectedRegion
        )
    }
}
