/*
 * Resets the repository's cart state, then clears the flag that shows the alternative tooltip.
 */
package com.zenvavia.cart.presentation.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun onAlternativeTooltipShown(viewModel: CartViewModel) {
    viewModel.cartCommonRepository.resetCartState()
    viewModel.mutableState.update { it.copy(shouldShowAlternativeTooltip = false) }
}
