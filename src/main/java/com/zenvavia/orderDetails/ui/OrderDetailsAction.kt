/*
 * The screen's events for OrderDetailsViewModel.onAction.
 */
package com.zenvavia.orderDetails.ui

import com.zenvavia.cartCommon.domain.model.ReOrderProduct

/**
 * Data classes carry the value their handler needs, while data objects are plain signals whose
 * toString is their own name.
 */
sealed interface OrderDetailsAction {
    data class ReOrderClicked(val orderProducts: List<ReOrderProduct>) : OrderDetailsAction
    data class ViewReceiptClick(val receiptUrl: String) : OrderDetailsAction
    data object OnEarnedPointsClicked : OrderDetailsAction
    data object OnCopyOrderNumberClicked : OrderDetailsAction
    /**
     * These events and NotificationPermissionAccepted follow the notification permission prompt
     * and its enable dialog.
     */
    data object NotificationPermissionDenied : OrderDetailsAction
    data object NotificationPermissionDialogEnableClicked : OrderDetailsAction
    data object OnCopiedOrderNumber : OrderDetailsAction
    data object NotificationPermissionAccepted : OrderDetailsAction
    /**
     * Cancellation events cover opening the reasons, loading them, choosing a reason chip, editing
     * the comment, and submitting for one order id.
     */
    data object OnCancelReasonsClicked : OrderDetailsAction
    data object LoadCancellationReasons : OrderDetailsAction
    data object OnCancelAndRefundButtonClicked : OrderDetailsAction
    data class OnSubmitCancelOrderClicked(val orderId: String) : OrderDetailsAction
    data class OnCancelReasonChipClicked(val selectedReason: String) : OrderDetailsAction
    data class OnCommentUpdated(val comment: String) : OrderDetailsAction
}
