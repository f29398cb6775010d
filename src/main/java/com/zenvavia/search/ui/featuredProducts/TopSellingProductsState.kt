/*
 * Models the top-selling products screen as loading, empty, or a loaded product list.
 */
package com.zenvavia.search.ui.featuredProducts

import com.zenvavia.product.presentation.model.ProductItemUiModel

sealed interface TopSellingProductsState {
    data object Loading : TopSellingProductsState
    data object EmptyList : TopSellingProductsState
    data class Success(val topSellingProducts: List<ProductItemUiModel>) : TopSellingProductsState
}
