/*
 * Immutable snapshot of the order details screen state: loading flags, the nullable order model,
 * cancellation reasons and the current selection, the comment, and the referral and permission
 * toggles. Only currency and the permission flag have no default; changes are made by copying.
 */
package com.zenvavia.orderDetails.ui

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.orderDetails.ui.model.CancellationReasonUiModel
import com.zenvavia.orderDetails.ui.model.OrderDetailsUiModel

data class OrderDetailsViewState(
        val currency: LocalizedPropertyUiModel,
        val isLoading: Boolean = true,
        val isCutOffTimeShopProductPassed: Boolean = false,
        val orderDetailsUiModel: OrderDetailsUiModel? = null,
        val isCancellationReasonsLoading: Boolean = true,
        val cancellationReasons: List<CancellationReasonUiModel> = emptyList(),
        val selectedReasonId: String = "",
        val selectedReason: String = "",
        val isReorderLoading: Boolean = false,
        val comment: String = "",
        val user: Any? = null,
        val isSubmitButtonLoading: Boolean = false,
        val isSubmitReasonButtonEnabled: Boolean = false,
        val isLoyaltyPointsEnabled: Boolean = false,
        val showReferAndWin: Boolean = false,
        val referralMainMessage: String? = null,
        val shouldShowNotificationPermissionDialog: Boolean,
        val isShopOrderCancellationFailed: Boolean = false,
)
