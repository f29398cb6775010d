/*
 * Mirrors every emitted mini tracker state into a Compose MutableState, so composables reading it
 * recompose on each new value.
 */
package com.zenvavia.main

import androidx.compose.runtime.MutableState
import com.zenvavia.orders.presentation.model.MiniTrackerState
import kotlinx.coroutines.flow.FlowCollector

class MiniTrackerStateCollector(
    private val state: MutableState<MiniTrackerState>
) : FlowCollector<MiniTrackerState> {
    override suspend fun emit(value: MiniTrackerState) {
        state.value = value
    }
}
