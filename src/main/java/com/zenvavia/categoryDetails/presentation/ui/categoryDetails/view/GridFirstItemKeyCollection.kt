/*
 * Reports the key of a lazy grid's first visible item whenever the grid's layout info changes.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow

internal suspend fun LazyGridState.collectGridFirstItemKey(onFirstItemKey: (Any) -> Unit) {
    // snapshotFlow never completes on its own, so this call suspends until the calling coroutine
    // is cancelled.
    snapshotFlow { layoutInfo }.collect(FirstItemKeyCollector(onFirstItemKey))
}
