/*
 * Adapts a span function of scope and index to the three-argument form that also receives the
 * product. The product is ignored, so a cell's span depends only on its position.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.zenvavia.product.presentation.model.ProductItemUiModel

class ItemSpanProvider(
    private val spanOf: (LazyGridItemSpanScope, Int) -> GridItemSpan,
) : (LazyGridItemSpanScope, Int, ProductItemUiModel) -> GridItemSpan {
    override fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int,
        item: ProductItemUiModel,
    ): GridItemSpan = spanOf(scope, index)
}
