/*
 * Maps a tip amount onto the tip items. A matching item is selected and the custom text cleared;
 * otherwise CustomTip is selected and the amount becomes its text.
 */
package com.zenvavia.rating.ui

import kotlinx.coroutines.flow.update

class TipAmountChangedReference(
    private val viewModel: RatingViewModel,
) : Function1<Double, Unit> {

    override operator fun invoke(amount: Double) {
        val tipItems = (viewModel.uiState.value.tipItems)
        val selectedTipItem =
            tipItems.find { it.value == amount }
                ?: TipItem.CustomTip
        // For example, if no item has value 7.5, customTipText becomes "7.5". The custom field is
        // hidden either way.
        val customTipText = if (tipItems.find { it.value == amount } == null) amount.toString() else ""
        viewModel._uiState.update {
            it.copy(
                selectedTip = selectedTipItem,
                customTipText = customTipText,
                tipText = amount.toString(),
                showCustomTippingTextField = false,
            )
        }
        viewModel.updateCanSubmit()
    }

}
