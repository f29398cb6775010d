/*
 * Forwards a click on the tips FAQ to the view model's onTipsFAQSheetStateClicked.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel

internal class TipsFaqClickHandler(
    private val viewModel: CheckoutViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onTipsFAQSheetStateClicked()
    }
}
