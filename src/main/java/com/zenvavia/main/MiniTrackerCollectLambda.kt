/*
 * Collects the mini tracker view model's state into a shared MutableState, suspending until the
 * collecting coroutine is cancelled.
 */
package com.zenvavia.main

import androidx.compose.runtime.MutableState
import com.zenvavia.orders.presentation.model.MiniTrackerState

class MiniTrackerCollectLambda(
    private val activity: MainActivity,
    private val state: MutableState<MiniTrackerState>
) {
    suspend operator fun invoke() {
        activity.miniTrackerViewModelLazy.value.state.collect(MiniTrackerStateCollector(state))
    }
}
