package com.zenvavia.checkout.presentation.viewstate

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenvavia.checkout.R
import com.raltalix.core.models.SelectedPaymentMethod

/**
 * The payment rows of the checkout screen. code and paymentMethod both name the method that the
 * payment module (SelectedPaymentMethod) and the order request use.
 */
enum class PaymentOption(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    val paymentMethod: SelectedPaymentMethod,
) {
    CASH_ON_DELIVERY(R.drawable.ic_money_payment_on_icon, R.string.rating_bottomSheet_cash_text, SelectedPaymentMethod.CASH),
    Card(R.drawable.ic_credit_card, R.string.pay_with_card, SelectedPaymentMethod.BANK_CARD),
    NewCard(R.drawable.ic_credit_card, R.string.pay_with_card, SelectedPaymentMethod.NEW_BANK_CARD);

    val code: SelectedPaymentMethod
        get() = paymentMethod
}

/**
 * One-shot effects that the checkout screen turns into sheets, scrolls, snackbars and navigation.
 */
sealed interface CheckoutSideEffect {
    data object ShowDeliveryTimeError : CheckoutSideEffect
    data object ShowDeliverAtEarliestSheet : CheckoutSideEffect
    data object ShowTipsFAQSheet : CheckoutSideEffect
    data object ShowTimeSlotsFullyBookedSheet : CheckoutSideEffect
    data object ShowPickDeliveryTimeSheet : CheckoutSideEffect
    data object ShowRedeemRewardSheet : CheckoutSideEffect
    data object ShowRedeemConfirmationSheet : CheckoutSideEffect
    data object ShowRedeemTimeoutErrorSheet : CheckoutSideEffect
    data object ScrollToRewards : CheckoutSideEffect
    data object ScrollToPayment : CheckoutSideEffect
    data class ShowError(val message: String?) : CheckoutSideEffect
    data object ShowWarning : CheckoutSideEffect
    data object OpenPaymentForm : CheckoutSideEffect
    data object NavigateToMainMenu : CheckoutSideEffect
}

/**
 * A tip's title is either a string resource, resolved in the screen's language, or a plain text.
 */
sealed interface CheckoutTipUiTitle {
    data class LocalizedTitle(@StringRes val localizedTitle: Int) : CheckoutTipUiTitle
    data class Title(val title: String) : CheckoutTipUiTitle
}

data class TipItemUi(
    val title: CheckoutTipUiTitle,
    val tipAmountFormatted: String,
    val isSelected: Boolean,
)

enum class TippingAmountErrors {
    INVALID_TIP_AMOUNT,
    LESS_THAN_MINIMUM_AMOUNT,
    REACHED_MAXIMUM,
    ABOVE_USER_BALANCE,
    NON_NUMERIC,
    NON_PRICE_FORMAT,
}
