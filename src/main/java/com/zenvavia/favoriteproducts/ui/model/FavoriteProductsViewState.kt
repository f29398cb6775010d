/*
 * Immutable snapshot the favourites screen renders; cart quantities and notify flags are keyed by
 * nullable strings.
 */
package com.zenvavia.favoriteproducts.ui.model

import androidx.compose.runtime.Stable

@Stable
data class FavoriteProductsViewState(
    val showLoading: Boolean,
    val favouriteProducts: List<Product>,
    val cartProductsAsMap: Map<String?, Int>,
    val notifiedProductsAsMap: Map<String?, Boolean>,
    val totalItems: Int,
    val showError: Boolean,
)
