/*
 * Resets the custom tip through the view model only while the custom tipping text field is shown;
 * otherwise it does nothing.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel

internal class CustomTipResetHandler(
    private val viewModel: CheckoutViewModel
) : () -> Unit {
    override fun invoke() {
        if (viewModel.viewState.value.tipUi.showCustomTippingTextField) {
            viewModel.resetCustomTip()
        }
    }
}
