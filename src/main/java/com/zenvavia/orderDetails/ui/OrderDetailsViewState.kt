/*
 * Immutable snapshot of the order details screen state: loading flags, the nullable order model,
 * cancellation reasons and the current selection, the comment, and the referral and permission
 * toggles. Only user has a default, so every construction must name all other fields, and changes
 * are made by copying.
 */
package com.zenvavia.orderDetails.ui

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.orderDetails.ui.model.OrderDetailsUiModel

data class OrderDetailsViewState(
        val currency: LocalizedPropertyUiModel,
        val isLoading: Boolean,
        val isCutOffTimeShopProductPassed: Boolean,
        val orderDetailsUiModel: OrderDetailsUiModel?,
        val isCancellationReasonsLoading: Boolean,
        val cancellationReasons: List<LocalizedPropertyUiModel>,
        val selectedReasonId: String,
        val selectedReason: String,
        val isReorderLoading: Boolean,
        val comment: String,
        val user: Any? = null,
        val isSubmitButtonLoading: Boolean,
        val isSubmitReasonButtonEnabled: Boolean,
        val isLoyaltyPointsEnabled: Boolean,
        val showReferAndWin: Boolean,
        val referralMainMessage: String?,
        val shouldShowNotificationPermissionDialog: Boolean
)
