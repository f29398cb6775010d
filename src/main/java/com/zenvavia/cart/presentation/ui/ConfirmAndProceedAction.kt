/*
 * Forwards the confirm-and-proceed action to the view model as a plain call that needs no
 * coroutine scope.
 */
package com.zenvavia.cart.presentation.ui

import com.zenvavia.cart.presentation.viewmodel.ProductAlternativesViewModel

class ConfirmAndProceedAction(
    private val viewModel: ProductAlternativesViewModel
) {
    operator fun invoke() {
        viewModel.onConfirmAndProceedClicked()
    }
}
