/*
 * Takes each edit of the custom tip field, copies it into the view model's custom tip input, and
 * stores the raw text with a validation error in the tip state, all in one state update.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import com.zenvavia.checkout.presentation.viewstate.TippingAmountErrors
import kotlinx.coroutines.flow.update

internal class CustomTipInputHandler(
    private val viewModel: CheckoutViewModel
) : (String) -> Unit {
    override fun invoke(modifiedTip: String) {
        viewModel.mutableViewState.update { viewState ->
            val amount = modifiedTip.toIntOrNull()
            // Only an integer zero such as "0" or "00" is blanked in the copied input. Decimals
            // like "2.5" fail toIntOrNull and pass through as typed.
            val filteredInput = when (amount) {
                null -> {
                    modifiedTip
                }
                0 -> {
                    ""
                }
                else -> {
                    modifiedTip
                }
            }

            viewModel.customTipInput.value = filteredInput

            // Checks run in order and the first match wins: text that is not a number, then a
            // value under the minimum, then a value above 100. E.g. with a minimum of 5, "150"
            // gives REACHED_MAXIMUM and "3" gives LESS_THAN_MINIMUM_AMOUNT.
            val tippingAmountErrors = when {
                modifiedTip.toDoubleOrNull() == null -> {
                    TippingAmountErrors.INVALID_TIP_AMOUNT
                }
                (if (modifiedTip.isEmpty()) 0.0 else modifiedTip.toDouble()) <
                    viewModel.viewState.value.minimumTippingAmount -> {
                    TippingAmountErrors.LESS_THAN_MINIMUM_AMOUNT
                }
                (if (modifiedTip.isEmpty()) 0.0 else modifiedTip.toDouble()) > 100 -> {
                    TippingAmountErrors.REACHED_MAXIMUM
                }
                else -> null
            }

            // tipText keeps the unfiltered text even when the copied input was blanked.
            viewState.copy(
                tipUi = viewState.tipUi.copy(
                    tipText = modifiedTip,
                    tippingAmountError = tippingAmountErrors
                )
            )
        }
    }
}
