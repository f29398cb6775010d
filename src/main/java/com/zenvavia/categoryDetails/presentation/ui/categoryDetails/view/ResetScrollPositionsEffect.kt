/*
 * Sends the tab list and the grid back to their first items instantly, one after the other.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun resetScrollPositions(
    listState: LazyListState,
    gridState: LazyGridState,
) {
    listState.scrollToItem(0)
    gridState.scrollToItem(0)
}
