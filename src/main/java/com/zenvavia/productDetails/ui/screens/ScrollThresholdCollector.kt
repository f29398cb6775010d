/*
 * Collector that turns each emitted scroll offset into a visibility flag by comparing it with a
 * fixed threshold.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// Sets the state to true while the scroll offset is below the threshold.
internal class ScrollThresholdCollector(
    private val threshold: Float,
    private val isVisibleState: MutableState<Boolean>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Example: with a threshold of 200f, an offset of 150 sets true, and offsets of 200 or
        // more set false.
        isVisibleState.value = value < threshold
    }
}
