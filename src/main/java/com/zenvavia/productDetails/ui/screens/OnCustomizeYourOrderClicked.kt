/*
 * Handles the customize-your-order tap: first requests a scroll to option set 0, then clears
 * pendingAddToCart.
 */
package com.zenvavia.productDetails.ui.screens

import com.zenvavia.productDetails.ui.model.ProductDetailsSideEffect
import kotlinx.coroutines.flow.update

internal suspend fun ProductDetailsViewModel.onCustomizeYourOrderClicked() {
    sideEffectChannel.send(ProductDetailsSideEffect.OnScrollToOptionSet(0, false))
    state.update { it.copy(isCustomizeYourOrderButtonVisible = false) }
}
