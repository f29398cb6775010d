/*
 * Asks the screen to scroll to the option set at optionIndex, with or without animation; send may
 * suspend until the channel accepts the event.
 */
package com.zenvavia.productDetails.ui.screens

import com.zenvavia.productDetails.ui.model.ProductDetailsSideEffect

internal suspend fun ProductDetailsViewModel.scrollToOptionSet(optionIndex: Int, animate: Boolean) {
    sideEffectChannel.send(
        ProductDetailsSideEffect.OnScrollToOptionSet(
            optionIndex, animate
        )
    )
}
