/*
 * Clears the selected tip, hides the custom tip field and empties its text, then re-evaluates the
 * submit flag. When the field is already hidden, it does nothing.
 */
package com.zenvavia.rating.ui

import kotlinx.coroutines.flow.update

class ResetCustomTipReference(
    private val viewModel: RatingViewModel,
) : Function0<Unit> {

    override operator fun invoke() {
        if (viewModel.uiState.value.showCustomTippingTextField) {
            viewModel._uiState.update {
                it.copy(
                    selectedTip = null,
                    showCustomTippingTextField = false,
                    customTipText = "",
                )
            }
            viewModel.updateCanSubmit()
        }
    }
}
