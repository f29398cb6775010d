/*
 * Toggles a tip choice. Tapping the selected item clears the selection, while any other item
 * replaces it. The amount text follows the new selection before the submit flag is re-evaluated.
 */
package com.zenvavia.rating.ui

import kotlinx.coroutines.flow.update

class TipItemSelectedReference(
    private val viewModel: RatingViewModel,
) : Function1<TipItem, Unit> {

    override operator fun invoke(tipItem: TipItem) {
        viewModel._uiState.update { state ->
            val selectedTip = if (state.selectedTip == tipItem) null else tipItem
            val tipValue = selectedTip?.value
            // While custom text is non-empty, the field keeps its visibility. Otherwise it shows
            // only when the tapped item is CustomTip, even if that tap deselected it.
            val showCustomTippingTextField =
                if (viewModel.uiState.value.customTipText.isNotEmpty()) {
                    state.showCustomTippingTextField
                } else tipItem is TipItem.CustomTip
            state.copy(
                selectedTip = selectedTip,
                tipText = tipValue.toString(),
                showCustomTippingTextField = showCustomTippingTextField
            )
        }
        viewModel.updateCanSubmit()
    }

}
