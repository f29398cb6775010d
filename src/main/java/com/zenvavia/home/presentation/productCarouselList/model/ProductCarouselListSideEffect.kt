/*
 * One-off events: a product was favorited, or loading products failed with an optional cause.
 */
package com.zenvavia.home.presentation.productCarouselList.model

internal sealed interface ProductCarouselListSideEffect {

    class OnProductAddedToFavorite : ProductCarouselListSideEffect
    data class OnGetProductsListError(val error: Throwable? = null) : ProductCarouselListSideEffect
}
