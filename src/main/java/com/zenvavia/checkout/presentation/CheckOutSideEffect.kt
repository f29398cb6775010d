/*
 * Defines the closed set of checkout events the presentation layer can emit. Most are payload-free
 * singletons. A few carry data: the order to pay for, a reward list index to scroll to, a placed
 * order's id and first-order flag, or a domain error.
 */
package com.zenvavia.checkout.presentation

import com.zenvavia.base.error.DomainError
import com.zenvavia.orders.domain.model.Order

/**
 * Because the interface is sealed, a `when` over these values can be exhaustive, so adding a case
 * makes every such `when` handle it.
 */
internal sealed interface CheckOutSideEffect {
    data object ShowPickDeliveryTimeSheet : CheckOutSideEffect
    data object DeliverAtEarliestSheetState : CheckOutSideEffect
    data object ScrollToPaymentSection : CheckOutSideEffect
    data object OnRewardClicked : CheckOutSideEffect
    data object OnUnavailableRewardClicked : CheckOutSideEffect
    data object RedeemConfirmButtonClicked : CheckOutSideEffect
    data object ConfirmDeliveryTimeEffect : CheckOutSideEffect
    data class StartPaymentFlow(val order: Order) : CheckOutSideEffect
    data object ShowTipsFAQSheet : CheckOutSideEffect
    data object ShowCVVModal : CheckOutSideEffect
    data object RedeemRewardSuccess : CheckOutSideEffect
    data object RedeemRewardTimeoutError : CheckOutSideEffect
    data class ScrollToRewardPosition(val index: Int) : CheckOutSideEffect
    data class PlaceOrderSuccess(val orderId: String, val isFirstOrder: Boolean) : CheckOutSideEffect

    data class OnCheckoutError(val error: DomainError) : CheckOutSideEffect
}
