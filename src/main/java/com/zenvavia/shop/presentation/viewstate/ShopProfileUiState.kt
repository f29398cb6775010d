/*
 * Screen state for the shop profile: loading and error flags, cart quantities and notification
 * flags keyed by string id, and a profile model that may be null.
 */
package com.zenvavia.shop.presentation.viewstate

import androidx.compose.runtime.Stable

@Stable
data class ShopProfileUiState(
    val isLoading: Boolean,
    val isError: Boolean,
    val totalCartProductsNumber: Int,
    val cartProductsAsMap: Map<String, Int>,
    val notifiedProductsIdsAsMap: Map<String, Boolean>,
    val shopProfileUiModel: ShopProfileUiModel?
)
