/*
 * Holds the whole checkout screen state in one immutable data class, so each update is a copy with
 * changed fields. Every property except currency has a default, and isCheckoutLoading starts true.
 * isDeliveryTimeEmpty is derived from deliveryTimeUi whenever an instance is built. Because it is
 * declared in the body, copy recomputes it, but it is left out of equals, hashCode and toString.
 */
package com.zenvavia.checkout.presentation.viewstate

import com.zenvavia.address.model.AddressUI
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.checkout.presentation.model.RewardUI
import com.zenvavia.checkout.presentation.model.RewardsUI
import com.zenvavia.checkoutcommon.presentation.model.CheckoutDataUIModel
import com.zenvavia.product.presentation.model.CartProductUIModel

/**
 * Only currency lacks a default, so every construction must pass it.
 */
data class CheckOutViewState(
    val userName: String = "",
    val currency: LocalizedPropertyUiModel,
    val activeAddress: AddressUI? = null,
    val deliveryTimeUi: DeliveryTimeUi = DeliveryTimeUi(),
    val updateDeliveryTime: String = "",
    val isCheckoutLoading: Boolean = true,
    val billSummaryUi: BillSummaryUi = BillSummaryUi(),
    val paymentUi: PaymentUi = PaymentUi(),
    val cartProductItems: List<CartProductUIModel> = emptyList(),
    val tipUi: TipUi = TipUi(),
    val promoCodeUi: PromoCodeUi = PromoCodeUi(),
    val isShowDeliveryTimeUpdatedDialog: Boolean = false,
    val isShowBusyDialog: Boolean = false,
    val placeOrderErrorMessage: String? = null,
    val isCartItemsNeedsReview: Boolean = false,
    val checkoutData: CheckoutDataUIModel? = null,
    val grandTotal: Double? = null,
    val consumedWalletBalance: Double = 0.0,
    val showDueAmountWarning: Boolean = false,
    val negativeBalanceThreshold: Double? = null,
    val showPlaceOrderButtonLoading: Boolean = false,
    val isLoyaltyPointsEnabled: Boolean = false,
    val subTotalWithoutPromo: Double = 0.0,
    val savedAmountWithoutPromo: Double = 0.0,
    val minimumTippingAmount: Double = 0.0,
    val paymentId: String? = null,
    val loyaltyRewardsCheckoutScreenEnabled: Boolean = false,
    val isPromoCodeEnabled: Boolean = true,
    val isCartProductsFromShop: Boolean = false,
    val isRewardsLoading: Boolean = false,
    val rewardsSectionExpanded: Boolean = false,
    val isRewardsInfoBannerVisible: Boolean = false,
    val rewards: RewardsUI? = null,
    val selectedReward: RewardUI? = null,
    val isRedeemRewardButtonLoading: Boolean = false,
    val openedReward: RewardUI? = null,
    val showRewardsBottomSheet: Boolean = false,
    val initialSelectedMethod: String? = null
) {
    // True when the delivery time is missing, awaits confirmation, or is blocked by high demand.
    val isDeliveryTimeEmpty: Boolean = deliveryTimeUi.let {
        // isNeedCheck is false only for a ForcedWithConfirmation slot that is not yet confirmed.
        // The smart cast after the !is check lets the second operand read
        // isForcedTimeSlotConfirmed. A null type counts as needing a check.
        val isNeedCheck = it.deliveryTimeTypeUi !is DeliveryTimeTypeUi.ForcedWithConfirmation || it.deliveryTimeTypeUi.isForcedTimeSlotConfirmed
        // Example: a ForcedWithConfirmation slot with a time set but isForcedTimeSlotConfirmed
        // false gives isNeedCheck false, so the result is true. Once it is confirmed, the result
        // is false unless high demand is set.
        if (isNeedCheck && !deliveryTimeUi.isHighDemand)
            // A null deliveryTimeTypeUi makes the safe call yield null, which isNullOrEmpty
            // reports as true.
            it.deliveryTimeTypeUi?.time.isNullOrEmpty()
        else true
    }
}
