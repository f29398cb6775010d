/*
 * Screen state for the shop profile: loading and error flags, cart quantities and notification
 * flags keyed by string id, and a profile model that may be null.
 */
package com.zenvavia.shop.presentation.viewstate

import androidx.compose.runtime.Stable
import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import com.zenvavia.product.notified.domain.model.NotifyProductState

@Stable
data class ShopProfileUiState(
    val isLoading: Boolean,
    val isError: Boolean,
    val totalCartProductsNumber: Int,
    val cartProductsAsMap: Map<Long, CartUniqueProduct>,
    val notifiedProductsIdsAsMap: Map<Long, NotifyProductState>,
    val shopProfileUiModel: ShopProfileUiModel?
)
