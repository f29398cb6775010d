/*
 * Asks variant for the span of a category cell, giving it the span scope, the index and the
 * category at that index, and returns its GridItemSpan unchanged.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import com.zenvavia.cart.presentation.ui.ProductItemLambda
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel

private class DefaultCategorySpanLambda(
    private val variant: ProductItemLambda,
    private val items: List<CategoryUIModel>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return variant(scope, index, items[index]) as GridItemSpan
    }
}
