/*
 * Validates each custom tip edit. It stores the raw text, picks at most one TippingAmountErrors
 * value, stores that value and re-evaluates the submit flag.
 */
package com.zenvavia.rating.ui

import kotlinx.coroutines.flow.update

class TipInputChangedReference(
    private val viewModel: RatingViewModel,
) : Function1<String, Unit> {

    override operator fun invoke(updatedTip: String) {
        // This is stored first, so the later customTipText read sees this same input.
        viewModel._uiState.update { it.copy(customTipText = updatedTip) }
        val paymentPhoneNumber = (viewModel._uiState.value.order)?.creditCardLast4
        val hasNoPaymentMethod = paymentPhoneNumber.isNullOrEmpty()
        val tipAmount = updatedTip.toDoubleOrNull()
        // Branches are checked in order and the first match wins. With a minimum of 5, "3" gives
        // LESS_THAN_MINIMUM_AMOUNT even if it also exceeds the balance, and "abc" gives
        // INVALID_TIP_AMOUNT.
        val errors =
            when {
                tipAmount == null -> TippingAmountErrors.INVALID_TIP_AMOUNT
                updatedTip.toDoubleOrZero() < viewModel._uiState.value.minimumTippingAmount ->
                    TippingAmountErrors.LESS_THAN_MINIMUM_AMOUNT
                // The balance limit applies only when the order has null or empty card digits.
                updatedTip.toDoubleOrZero() > (viewModel._uiState.value.user?.balance.toDoubleOrZero()) &&
                    hasNoPaymentMethod ->
                    TippingAmountErrors.ABOVE_USER_BALANCE
                (viewModel._uiState.value.customTipText.toDoubleOrZero()) > 100.0 ->
                    TippingAmountErrors.REACHED_MAXIMUM
                else -> null
            }

        viewModel._uiState.update { it.copy(showTippingAmountError = errors) }
        viewModel.updateCanSubmit()
    }
}
