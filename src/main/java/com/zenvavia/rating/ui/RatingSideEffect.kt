/*
 * Defines the one-off events the rating screen emits, such as starting a tip payment, reporting
 * errors, or showing and hiding modals.
 */
package com.zenvavia.rating.ui

sealed interface RatingSideEffect {
    /**
     * Carries the tip amount and payment method as strings, together with the rating outcome flag.
     */
    data class StartTippingOrder(
        val ratingSucceeded: Boolean,
        val orderId: String,
        val amount: String,
        val paymentMethod: String
    ) : RatingSideEffect

    object SubmitRatingFailed : RatingSideEffect

    object DismissRequestEffect : RatingSideEffect

    object ShowInsufficientBalanceError : RatingSideEffect

    object ShowCVVModal : RatingSideEffect

    object ShowTipInfoBottomSheet : RatingSideEffect

    object HideTipInfoBottomSheet : RatingSideEffect
}
