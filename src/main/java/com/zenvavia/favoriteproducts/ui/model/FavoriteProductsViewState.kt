/*
 * Immutable snapshot the favourites screen renders; cart entries and notify states are keyed by
 * product id.
 */
package com.zenvavia.favoriteproducts.ui.model

import androidx.compose.runtime.Stable
import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.presentation.model.ProductItemUiModel

@Stable
data class FavoriteProductsViewState(
    val showLoading: Boolean,
    val favouriteProducts: List<ProductItemUiModel>,
    val cartProductsAsMap: Map<Long, CartUniqueProduct>,
    val notifiedProductsAsMap: Map<Long, NotifyProductState>,
    val totalItems: Int,
    val showError: Boolean,
)
