/*
 * Top picks section state: loading, loaded products with an optional localized title and tooltip,
 * or failure with an optional domain error.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.base.error.DomainError
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel

sealed interface TopPicksProductsViewState {
    data object Loading: TopPicksProductsViewState
    data class Success(
        val items: List<ProductItemUiModel>,
        val title: LocalizedPropertyUiModel?,
        val toolTipMessage:LocalizedPropertyUiModel?,
    ): TopPicksProductsViewState {
        /**
         * Returns a new Success with the given list while keeping the title and tooltip unchanged.
         */
        fun withItems(items: ArrayList<ProductItemUiModel>) = Success(
            items = items,
            title = title,
            toolTipMessage = toolTipMessage,
        )
    }
    data class Failure(val error: DomainError?): TopPicksProductsViewState
}
