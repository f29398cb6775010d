/*
 * Keeps the sub-category tab strip in step with the product grid. invoke watches the grid's first
 * visible item index through snapshotFlow, maps it to the sub-category that holds it, and scrolls
 * the tab list there. It suspends while collecting, so it runs inside a long-lived coroutine.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import com.zenvavia.shop.presentation.viewstate.SubCategoryUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ShopProfileScrollEffect(
    private val gridState: LazyGridState,
    private val items: List<SubCategoryUiModel>,
    private val scope: CoroutineScope,
    private val visibleIndexState: MutableIntState,
    private val listState: LazyListState,
) {
    suspend operator fun invoke() {
        snapshotFlow {
            gridState.firstVisibleItemIndex
        }.collect { firstVisibleItemIndex ->
            // Select the tab of the sub-category that holds the first visible grid item
            var subIndex = 0
            // Running row count, with two extra rows per sub-category. For product counts 3 and 5
            // the offsets are 5 and 12, so index 6 gives sub-category 1. An index past the end
            // keeps the last one, and an empty list keeps 0.
            var currentOffset = 0
            for ((index, subCategoryUiModel) in items.withIndex()) {
                subIndex = index
                currentOffset += subCategoryUiModel.products.size + 2 // header + subCategoryHeader
                if (firstVisibleItemIndex < currentOffset) break
            }
            // This writes and scrolls only on a change, so grid scrolls within one sub-category
            // start no animations.
            if (visibleIndexState.intValue != subIndex) {
                visibleIndexState.intValue = subIndex
                scope.launch { listState.animateScrollToItem(subIndex) }
            }
        }
    }
}
