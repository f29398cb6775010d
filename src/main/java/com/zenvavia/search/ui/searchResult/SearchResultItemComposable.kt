package com.zenvavia.search.ui.searchResult

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.zenvavia.product.presentation.ui.ProductShimmer

/**
 * Represents a single item in a LazyGrid.
 */
val searchResultItemLambda: @Composable LazyGridItemScope.(Int) -> Unit = {
    ProductShimmer()
}
