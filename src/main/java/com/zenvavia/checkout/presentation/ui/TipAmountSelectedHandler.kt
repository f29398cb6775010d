/*
 * Selects a tip by its amount. An amount that matches a listed tip item selects that item; any
 * other amount becomes a custom tip whose text is the amount, and the custom text field is hidden
 * either way.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import com.zenvavia.checkout.presentation.viewstate.TipItem
import kotlinx.coroutines.flow.update

internal class TipAmountSelectedHandler(
    private val viewModel: CheckoutViewModel
) : (Double) -> Unit {
    override fun invoke(tipAmount: Double) {
        // The item list is read from the public state before the update starts.
        val tipItems = viewModel.viewState.value.tipUi.tipItems

        viewModel.mutableViewState.update { viewState ->
            val tipText: String
            val tip: TipItem

            // Matching uses exact Double equality and takes the first match. E.g. 7.5 with no such
            // item gives CustomTip and the text "7.5".
            if (tipItems.find { it.amount == tipAmount } != null) {
                tipText = ""
                tip = tipItems.first { it.amount == tipAmount }
            } else {
                tipText = tipAmount.toString()
                tip = TipItem.CustomTip
            }
            viewState.copy(
                tipUi = viewState.tipUi.copy(
                    tipText = tipText,
                    selectedTip = tip,
                    tipAmount = tipAmount,
                    showCustomTippingTextField = false
                )
            )
        }
    }
}
