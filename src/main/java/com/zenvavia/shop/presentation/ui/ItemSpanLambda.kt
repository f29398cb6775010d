/*
 * Adapts an item span provider to the grid's (scope, index) signature by fetching the item at that
 * index and forwarding all three values.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.zenvavia.product.presentation.model.ProductItemUiModel

class ItemSpanLambda(
    private val itemSpan: ItemSpanProvider,
    private val items: List<Any?>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // An index outside items throws IndexOutOfBoundsException.
        val item = items[index]
        return itemSpan.invoke(scope, index, item as ProductItemUiModel)
    }
}
