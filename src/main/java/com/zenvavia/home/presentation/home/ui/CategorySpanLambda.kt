/*
 * Works out how many grid columns a category cell spans by passing the span scope, the index and
 * the category at that index to variant and returning its GridItemSpan.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import com.zenvavia.cart.presentation.ui.ProductItemLambda
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel

private class CategorySpanLambda(
    private val variant: ProductItemLambda,
    private val items: List<CategoryUIModel>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return variant(scope, index, items[index]) as GridItemSpan
    }
}
