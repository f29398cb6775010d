/*
 * Sealed set of one-off events for the order details screen. They cover cancel and reorder
 * outcomes, receipts, navigation, bottom sheets and notification permission. Because the interface
 * is sealed, an exhaustive when over it must handle every case, so adding an event makes each such
 * handler deal with it.
 */
package com.zenvavia.orderDetails.ui

import com.zenvavia.base.error.DomainError

sealed interface OrderDetailsSideEffect {
    data object SubmitCancelReasonSuccess : OrderDetailsSideEffect
    data object SubmitCancelReasonRejected : OrderDetailsSideEffect
    data class CancelOrderFailed(val error: DomainError) : OrderDetailsSideEffect
    data object FailedToReorderOOZ : OrderDetailsSideEffect
    /**
     * receiptUrl is nullable even though orderId is always present.
     */
    data class ShowReceipt(val orderId: String, val receiptUrl: String?) : OrderDetailsSideEffect
    data object NavigateToGameBall : OrderDetailsSideEffect
    data object NavigateToCartScreen : OrderDetailsSideEffect
    data object OrderNumberCopied : OrderDetailsSideEffect
    data object OnOrderDetailsReady : OrderDetailsSideEffect
    data object ShowCancelOrderBottomSheet : OrderDetailsSideEffect
    data object ShowCancelOrderReasonsBottomSheet : OrderDetailsSideEffect
    data object ShowCancelOrReturnOrderBottomSheet : OrderDetailsSideEffect
    data object RequestNotificationPermission : OrderDetailsSideEffect

    data object NotificationPermissionDeniedForever : OrderDetailsSideEffect
}
