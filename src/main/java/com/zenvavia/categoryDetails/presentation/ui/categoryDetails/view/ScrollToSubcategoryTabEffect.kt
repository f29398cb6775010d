/*
 * Brings the subcategory tab at the effect's index into view. If the tab is already laid out, it
 * animates to the viewport center; otherwise the list jumps straight to it.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsSideEffect

internal suspend fun scrollToSubcategoryTab(
    listState: LazyListState,
    effect: CategoryDetailsSideEffect.ScrollToSubcategoryTab,
) {
    val index = effect.index
    val visibleItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    if (visibleItem != null) {
        // Center the visible tab in the viewport
        val viewportCenter = listState.layoutInfo.viewportEndOffset / 2
        // For example, a viewport end of 400 gives a center of 200. An item at offset 300 with
        // size 80 has its center at 340, so a delta of 140 moves it back to the middle.
        val itemCenter = visibleItem.offset + visibleItem.size / 2
        val delta = itemCenter - viewportCenter
        listState.animateScrollBy(delta.toFloat(), spring())
    } else {
        // An off-screen tab has no layout info to measure, so the list snaps it to the first
        // visible position without centering it.
        listState.scrollToItem(index)
    }
}
