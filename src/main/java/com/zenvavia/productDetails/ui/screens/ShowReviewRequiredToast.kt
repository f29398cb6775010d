/*
 * Sends the one-off review-required toast event through the view model's side-effect channel.
 */
package com.zenvavia.productDetails.ui.screens

import com.zenvavia.productDetails.ui.model.ProductDetailsSideEffect

internal suspend fun ProductDetailsViewModel.showReviewRequiredToast() {
    sideEffectChannel.send(ProductDetailsSideEffect.OnReviewRequiredShowToast)
}
