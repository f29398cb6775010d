/*
 * Forwards a click on delivery at earliest to the view model, without changing any state itself.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel

internal class DeliveryAtEarliestClickHandler(
    private val viewModel: CheckoutViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onDeliveryAtEarliestClicked()
    }
}
