/*
 * Resets the custom tip through the view model on every call, with no condition.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel

internal class ResetCustomTipHandler(
    private val viewModel: CheckoutViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.resetCustomTip()
    }
}
