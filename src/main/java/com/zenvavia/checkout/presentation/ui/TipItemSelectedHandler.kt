/*
 * Handles a tap on a tip option by rewriting the tip part of the checkout view state in one
 * update. It also fills the view model's custom tip input with the amount to show.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import com.zenvavia.checkout.presentation.viewstate.TipItem
import kotlinx.coroutines.flow.update

internal class TipItemSelectedHandler(
    private val viewModel: CheckoutViewModel
) : (TipItem) -> Unit {
    override fun invoke(tip: TipItem) {
        viewModel.mutableViewState.update { viewState ->
            val oldTipAmount: String = when {
                viewState.tipUi.tipText.isNotEmpty() && tip is TipItem.CustomTip -> {
                    viewState.tipUi.tipText
                }
                tip.amount == 0.0 -> ""
                else -> tip.amount.toString()
            }
            viewModel.customTipInput.value = oldTipAmount
            // Tapping the tip that is already selected clears the selection, so the same item
            // toggles on and off.
            val newSelectedTip = if (viewState.tipUi.selectedTip == tip) null else tip
            // Typed custom text wins over the item's amount while the custom tip stays selected. E.g.
            // tipText "15" with the custom tip selected gives 15.0, and deselecting gives null.
            val newTipAmount = if (viewState.tipUi.tipText.isNotEmpty() && newSelectedTip is TipItem.CustomTip) {
                viewState.tipUi.tipText.toDouble()
            } else {
                newSelectedTip?.amount
            }

            viewState.copy(
                tipUi = viewState.tipUi.copy(
                    selectedTip = newSelectedTip,
                    tipAmount = newTipAmount,
                    showCustomTippingTextField = when {
                        // Once custom text exists, the text field's visibility stays as it was;
                        // otherwise only the custom tip item opens it.
                        viewState.tipUi.tipText.isNotEmpty() -> viewState.tipUi.showCustomTippingTextField
                        tip is TipItem.CustomTip -> true
                        else -> false
                    }
                )
            )
        }
    }
}
