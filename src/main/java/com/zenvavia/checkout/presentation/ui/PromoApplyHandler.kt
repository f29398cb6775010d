/*
 * Applies the given promo code through the view model, always passing false as the second argument
 * of onPromoApplied.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel

internal class PromoApplyHandler(
    private val viewModel: CheckoutViewModel
) : (String) -> Unit {
    override fun invoke(promoCode: String) {
        viewModel.onPromoApplied(promoCode, false)
    }
}
