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
    private val state: MutableState<BottomBarState>,
    private val state1: State<MainViewState>
) {
    suspend operator fun invoke() {
        // State1 is read only after this 300 ms wait, so the bar reflects the view state as it is
        // when the delay ends.
        delay(300)
        val currentState = state1.value
        val loggedIn = currentState.isLoggedIn
        val activeLocation = currentState.isActiveLocationInZone
        val selectedRegion = currentState.selectedRegion
        state.value = BottomBarState(
            isVisible = true,
            isActiveLocationInZone = activeLocation,
            isLoggedIn = loggedIn,
            selectedRegion = selectedRegion
        )
    }
}
