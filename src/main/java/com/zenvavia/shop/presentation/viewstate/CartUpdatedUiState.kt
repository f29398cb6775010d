/*
 * Carries the cart's product image strings as one stable Compose UI state.
 */
package com.zenvavia.shop.presentation.viewstate

import androidx.compose.runtime.Stable

@Stable
data class CartUpdatedUiState(
    val cartProductImages: List<String>
)
