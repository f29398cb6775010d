/*
 * Gives recommended products one of three states: Loading, Error or Success. @Stable on Success
 * lets Compose treat its List<Any> as stable when deciding whether to skip recomposition.
 */
package com.zenvavia.cart.presentation.viewstate

import androidx.compose.runtime.Stable
import com.zenvavia.product.presentation.model.ProductItemUiModel

sealed interface RecommendedProductsState {

    data object Loading : RecommendedProductsState

    data object Error : RecommendedProductsState

    @Stable
    data class Success(val recommendedProducts: List<ProductItemUiModel>) : RecommendedProductsState
}
