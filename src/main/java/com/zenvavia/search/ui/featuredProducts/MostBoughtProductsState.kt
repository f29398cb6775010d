/*
 * Loading, loaded and empty states of the most bought products section.
 */
package com.zenvavia.search.ui.featuredProducts

import com.zenvavia.product.presentation.model.ProductItemUiModel

sealed interface MostBoughtProductsState {

    data object Loading : MostBoughtProductsState

    data class Success(val products: List<ProductItemUiModel>) : MostBoughtProductsState

    data object EmptyList : MostBoughtProductsState
}
