/*
 * One-shot events the offers view model sends to its screen; the only one here carries a copied
 * coupon code.
 */
package com.zenvavia.myOffers.presentation

sealed interface MyOffersSideEffect {
    data class CouponCodeCopiedSideEffect(val couponCode: String) : MyOffersSideEffect
}
