/*
 * Kept apart from the result list, so top sellers load independently during an empty search.
 */
package com.zenvavia.search.ui.searchResult

import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * Top seller products state of the SearchResultScreen
 */
sealed interface TopSellerProductsState {
    data object Loading : TopSellerProductsState

    data object Empty : TopSellerProductsState

    data class Success(
        val products: List<ProductItemUiModel>,
    ) : TopSellerProductsState
}
