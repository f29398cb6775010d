/*
 * Watches the scroll offset and keeps a visibility flag in step with it by passing each new offset
 * to ScrollThresholdCollector.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/**
 * snapshotFlow emits only when the offset changes, and the collect call does not return on its
 * own.
 */
internal suspend fun observeScrollThreshold(
    scrollState: ScrollState,
    threshold: Float,
    isVisibleState: MutableState<Boolean>,
) = snapshotFlow { scrollState.value }
    .collect(ScrollThresholdCollector(threshold, isVisibleState))
