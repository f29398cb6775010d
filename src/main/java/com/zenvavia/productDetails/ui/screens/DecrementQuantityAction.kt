/*
 * Lowers the pending quantity in the details state by one through an atomic update; null details
 * stay null and nothing else changes.
 */
package com.zenvavia.productDetails.ui.screens

import kotlinx.coroutines.flow.update

internal class DecrementQuantityAction(
    private val viewModel: ProductDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.state.update { currentState ->
            currentState.copy(
                productDetails = currentState.productDetails?.let {
                    it.copy(quantityToAddOrUpdate = it.quantityToAddOrUpdate - 1)
                }
            )
        }
    }
}
