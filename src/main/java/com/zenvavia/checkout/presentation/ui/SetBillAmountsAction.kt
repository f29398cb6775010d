/*
 * Works from one snapshot of the view state and calls viewModel.setBillAmounts with a flag, the
 * amount taken from the wallet, and the amount left to pay.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.base.extension.orZero
import com.zenvavia.checkout.domain.model.CouponType
import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import com.zenvavia.checkoutcommon.presentation.model.ReferralDiscountUIModel
import kotlinx.coroutines.CoroutineScope

/**
 * Recalculates the order total and splits it between the wallet balance and the payable amount.
 */
internal class SetBillAmountsAction(
    private val viewModel: CheckoutViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel

        val viewState = viewModel.viewState.value
        val subtotal = viewState.billSummaryUi.subtotal.orZero()
        // A referral free delivery applies only while no promo code is applied, so an applied
        // promo code overrides the referral.
        val isFreeDelivery = (viewState.checkoutData?.referralDiscount is ReferralDiscountUIModel.FreeDeliveryUIModel) && (viewState.promoCodeUi.id == null)
        val deliveryAmount = if ((viewState.promoCodeUi.couponType == CouponType.FREE_DELIVERY) || isFreeDelivery) 0.0 else viewState.billSummaryUi.deliveryAmount.orZero()
        val serviceFeeAmount = viewState.billSummaryUi.serviceFeeAmount.orZero()
        val tipAmount = viewState.tipUi.tipAmount.orZero()
        // The referral's amount is subtracted as a fixed value, and again only when promoCodeUi.id
        // is null.
        val discount = if ((viewState.checkoutData?.referralDiscount is ReferralDiscountUIModel.DiscountPercentageUIModel) && (viewState.promoCodeUi.id == null)) (viewState.checkoutData?.referralDiscount as ReferralDiscountUIModel.DiscountPercentageUIModel).amount else 0.0
        // Example: subtotal 100, delivery 10, tip 5, service fee 2 and no discount give 117.
        val orderTotal = subtotal + deliveryAmount + tipAmount + serviceFeeAmount - discount
        val walletBalance = viewState.paymentUi.walletBalance
        if (walletBalance > 0.0) {
            if (viewState.paymentUi.isUseWalletBalance) {
                // Example: a total of 117 with a balance of 50 gives wallet 50 and payable 67;
                // with a balance of 200 it gives wallet 117 and payable 0.
                val isGreaterThanBalance = orderTotal > walletBalance
                if (isGreaterThanBalance) {
                    viewModel.setBillAmounts(false, walletBalance, orderTotal - walletBalance)
                } else {
                    viewModel.setBillAmounts(false, orderTotal, 0.0)
                }
            } else {
                viewModel.setBillAmounts(false, 0.0, orderTotal)
            }
        } else {
            // A zero or negative balance is treated as debt and added to the payable amount.
            // Example: with a balance of -30 and a threshold of 20, the flag is true and payable
            // is the total plus 30. A null threshold never sets the flag.
            val negativeBalance = kotlin.math.abs(walletBalance)
            val negativeBalanceThreshold = viewState.negativeBalanceThreshold
            viewModel.setBillAmounts(
                (negativeBalanceThreshold != null && negativeBalance >= negativeBalanceThreshold),
                0.0,
                (orderTotal + negativeBalance)
            )
        }
        return
    }
}
