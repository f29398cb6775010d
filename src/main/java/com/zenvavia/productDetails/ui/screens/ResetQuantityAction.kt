/*
 * Only clears the flag that shows the customize-your-order button; the pending quantity and other
 * state stay as they are.
 */
package com.zenvavia.productDetails.ui.screens

import kotlinx.coroutines.flow.update

private class ResetQuantityAction(
    private val viewModel: ProductDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.state.update { currentState ->
            currentState.copy(
                isCustomizeYourOrderButtonVisible = false
            )
        }
    }
}
