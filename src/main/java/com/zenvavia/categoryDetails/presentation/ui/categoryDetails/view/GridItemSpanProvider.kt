/*
 * Chooses a grid span for each element based on its runtime type.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.zenvavia.product.presentation.model.ProductItemUiModel

/** Products take the product span, every other item the default span. */
class GridItemSpanProvider(
    val defaultItemSpan: (LazyGridItemSpanScope) -> GridItemSpan,
    val itemSpanForProduct: (LazyGridItemSpanScope, Int) -> GridItemSpan,
) : (LazyGridItemSpanScope, Int, Any) -> GridItemSpan {

    /**
     * Only the product span receives the index. For a non-product element at index 3, the default
     * span is used and 3 is ignored.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int, item: Any): GridItemSpan =
        if (item is ProductItemUiModel) itemSpanForProduct(scope, index) else defaultItemSpan(scope)
}
