/*
 * Publishes the repository's availability flag as the customize-order button's visibility in
 * state, then calls clearCache only after that read.
 */
package com.zenvavia.productDetails.ui.screens

import kotlinx.coroutines.flow.update

internal suspend fun ProductDetailsViewModel.shouldShowProductCustomizationIntro() {
    val isAvailable = productDetailsRepository.isAvailable() == true
    state.update { currentState ->
        currentState.copy(
            isCustomizeYourOrderButtonVisible = isAvailable
        )
    }
    productDetailsRepository.clearCache()
}
