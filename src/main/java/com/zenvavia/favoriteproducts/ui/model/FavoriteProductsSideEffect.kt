/*
 * One-off events for the favourites screen: going to home, or reporting a failure to get favourite
 * products with its domain error.
 */
package com.zenvavia.favoriteproducts.ui.model

import com.zenvavia.base.error.DomainError

sealed interface FavoriteProductsSideEffect {
    data object NavigateToHomeScreen : FavoriteProductsSideEffect
    data class OnGetFavouriteProductsError(val error: DomainError) : FavoriteProductsSideEffect
}
