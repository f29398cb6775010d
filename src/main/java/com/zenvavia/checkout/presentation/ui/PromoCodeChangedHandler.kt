/*
 * Passes each edit of the promo code field straight to the view model's onPromoCodeChanged.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel

internal class PromoCodeChangedHandler(
    private val viewModel: CheckoutViewModel
) : (String) -> Unit {
    override fun invoke(promoCode: String) {
        viewModel.onPromoCodeChanged(promoCode)
    }
}
