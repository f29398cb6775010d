/*
 * Stores a confirmed region in the view model's state, hides the confirm-country sheet, then calls
 * onConfirmed, in that order.
 */
package com.zenvavia.more.main.presentation.ui

import com.zenvavia.more.main.presentation.BottomSheetsActions
import com.zenvavia.more.main.presentation.MoreScreenViewModel
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel
import kotlinx.coroutines.flow.update

class SelectedRegionConfirmHandler(
    val viewModel: MoreScreenViewModel,
    val onConfirmed: () -> Unit,
) : (SupportedRegionUIModel) -> Unit {

    /**
     * update swaps the state atomically, so the region is saved before the sheet closes.
     */
    override fun invoke(selectedRegion: SupportedRegionUIModel) {
        viewModel.viewState.update {
            it.copy(selectedRegion = selectedRegion)
        }
        viewModel.handleBottomSheetsActions(BottomSheetsActions.HIDE_CONFIRMATION_CHANGE_COUNTRY)
        onConfirmed()
    }
}
