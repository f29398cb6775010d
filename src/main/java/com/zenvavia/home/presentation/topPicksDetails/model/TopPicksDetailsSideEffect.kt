/*
 * One-shot events for the top-picks details screen: a favorite-added notice, or a product-load
 * failure with its error.
 */
package com.zenvavia.home.presentation.topPicksDetails.model

import com.zenvavia.base.error.DomainError

sealed interface TopPicksDetailsSideEffect {
    class OnProductAddedToFavorite : TopPicksDetailsSideEffect
    data class OnGetTopPicksProductsError(val error: DomainError) : TopPicksDetailsSideEffect
}
