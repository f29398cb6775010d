/*
 * Suspending wrapper that hands its list state and index to scrollListToIndex.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.lazy.LazyListState

private class ScrollToIndexEffect(
    private val listState: LazyListState,
    private val index: Int,
) {
    suspend operator fun invoke() {
        listState.scrollToItem(index)
    }
}
