/*
 * Toggles a reason in the selected set and derives two flags from the result, before re-evaluating
 * the submit flag.
 */
package com.zenvavia.rating.ui

import com.zenvavia.rating.ui.model.RatingReasonUIModel
import com.zenvavia.rating.ui.model.ReasonTypeUI
import kotlinx.coroutines.flow.update

class ReasonToggledReference(
    private val viewModel: RatingViewModel,
) : Function1<RatingReasonUIModel, Unit> {

    override operator fun invoke(reason: RatingReasonUIModel) {
        // A mutable copy is edited, so the set held by the current state is never changed in
        // place.
        val selected = viewModel._uiState.value.selectedRatingReasons.toMutableSet()
        if (selected.contains(reason)) {
            selected.remove(reason)
        } else {
            selected.add(reason)
        }

        viewModel._uiState.update {
            // Each flag is true when at least one selected reason has the matching type:
            // PRODUCT_QUALITY or UNKNOWN.
            it.copy(
                selectedRatingReasons = selected,
                isReasonProductQualityTypeSelected =
                selected.map { it.type }.contains(ReasonTypeUI.PRODUCT_QUALITY),
                isReasonOtherTypeSelected =
                selected.map { it.type }.contains(ReasonTypeUI.UNKNOWN)
            )
        }
        viewModel.updateCanSubmit()
    }
}
