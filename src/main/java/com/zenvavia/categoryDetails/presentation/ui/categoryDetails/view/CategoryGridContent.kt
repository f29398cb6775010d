/*
 * Fills a lazy grid with a fixed placeholder layout drawn in the given shape. Items sized by span
 * and by itemSpan are mixed, giving 1 + 3 × (1 + 6) = 22 items in total.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape

class CategoryGridContent(
    private val span: LazyGridItemSpanScope.() -> GridItemSpan,
    private val shape: RoundedCornerShape,
    private val itemSpan: LazyGridItemSpanScope.(Int) -> GridItemSpan
): (LazyGridScope) -> Unit {
    override fun invoke(lazyGridScope: LazyGridScope) {
        lazyGridScope.item (span = span) {
            categoryGridRowItem(shape = shape)
        }
        // Three rows, each a full-span item followed by six grid items
        repeat(3) {
            lazyGridScope.item (span = span) {
                categoryGridSubItem(shape = shape)
            }
            // itemSpan receives each item's index within this batch of six, from 0 to 5.
            lazyGridScope.items(count = 6, span = itemSpan) {
                categoryGridItem()
            }
        }
    }
}
