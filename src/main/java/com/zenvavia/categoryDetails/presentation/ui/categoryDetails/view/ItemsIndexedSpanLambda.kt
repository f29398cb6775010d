/*
 * Adapts an index-only grid span lookup to a provider that also gets the item at that index from
 * the captured list.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class `ItemsIndexedSpanLambda`(
    private val spanProvider: (LazyGridItemSpanScope, Int, Any?) -> GridItemSpan,
    private val items: List<Any?>,
) : Function2<LazyGridItemSpanScope, kotlin.Int, androidx.compose.foundation.lazy.grid.GridItemSpan> {
    override fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int,
    ): GridItemSpan {
        // The index must lie within items, or List.get throws.
        val item = items[index]
        return spanProvider.invoke(scope, index, item)
    }
}
