/*
 * Tracks a product carousel's load as loading, failure with an optional domain error, or success
 * with products.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.product.presentation.model.DynamicCarouselUiModel
import com.zenvavia.base.error.DomainError

sealed interface DynamicCarouselProductsViewState {
    data object Loading : DynamicCarouselProductsViewState

    data class Failure(
        val error: DomainError?
    ) : DynamicCarouselProductsViewState

    data class Success(
        val items: List<DynamicCarouselUiModel>
    ) : DynamicCarouselProductsViewState
}
