/*
 * Only EmptyResult carries two fields, so the searched key and its top seller loading phase render
 * together.
 */
package com.zenvavia.search.ui.searchResult

import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * UI state for the SearchResultScreen
 */
sealed interface SearchResultScreenState {
    data object Loading : SearchResultScreenState

    data class Error(
        val message: String,
    ) : SearchResultScreenState

    data class EmptyResult(
        val searchKey: String,
        val topSellerProductsState: TopSellerProductsState,
    ) : SearchResultScreenState

    data class Success(
        val products: List<ProductItemUiModel>,
    ) : SearchResultScreenState
}
