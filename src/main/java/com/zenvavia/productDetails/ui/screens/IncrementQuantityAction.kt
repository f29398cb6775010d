/*
 * Raises the pending quantity in the details screen state by one; update retries on concurrent
 * writes, and null details stay null.
 */
package com.zenvavia.productDetails.ui.screens

import kotlinx.coroutines.flow.update

internal class IncrementQuantityAction(
    private val viewModel: ProductDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.state.update { currentState ->
            currentState.copy(
                productDetails = currentState.productDetails?.let {
                    it.copy(quantityToAddOrUpdate = it.quantityToAddOrUpdate + 1)
                }
            )
        }
    }
}
