/*
 * One-shot add-to-balance events: start payment for a created top-up order, show a CVV modal, or
 * report order failure or success.
 */
package com.zenvavia.addToBalance.ui.models

import com.raltalix.core.models.dto.TopupOrder

sealed interface AddToBalanceSideEffect {
    data class OnStartPayment(val order: TopupOrder) : AddToBalanceSideEffect

    data object OnShowCVVModal : AddToBalanceSideEffect

    data object OnCreateOrderError : AddToBalanceSideEffect

    data object OnOrderSuccess : AddToBalanceSideEffect
}
