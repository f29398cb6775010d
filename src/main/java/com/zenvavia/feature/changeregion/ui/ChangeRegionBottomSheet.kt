/*
 * Shows a region picker sheet driven by ChangeRegionViewModel. The ViewModel's uiState supplies
 * the region list, the selected region and the saved region, and country taps go back to it as
 * SelectCountry actions. Data is fetched each time the sheet becomes visible. Saving goes to the
 * caller with the selected region rather than to the ViewModel.
 */
package com.zenvavia.feature.changeregion.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

import com.zenvavia.feature.changeregion.ChangeRegionViewModel
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel

/**
 * Country selection bottom sheet that uses ViewModel for state management.
 *
 * @param viewModel The ChangeRegionViewModel managing state
 * @param visible Whether the bottom sheet is visible
 * @param onSaveChanges Callback when save is clicked with the selected region
 * @param onDismiss Callback when the sheet is dismissed
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChangeCountryBottomSheet(
    viewModel: ChangeRegionViewModel = hiltViewModel(),
    visible: Boolean,
    onSaveChanges: (SupportedRegionUIModel) -> Unit,
    onDismiss: () -> Unit,
) {
    // Recomposes on every uiState emission, so a SelectCountry dispatch shows up here as a new
    // selectedRegion.
    val state by viewModel.uiState.collectAsState()
    // Remembered outside the visible check, so the same sheet state is kept while visibility
    // toggles.
    val bottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    if (visible) {
        // Keyed on Unit but placed inside the visible branch, so it runs once each time the sheet
        // enters composition; hiding and then showing the sheet fetches again.
        LaunchedEffect(Unit) {
            viewModel.fetchData()
        }

        // Region codes are compared ignoring case, so "eg" against "EG" counts as unchanged and
        // gives false.
        ChangeRegionBottomSheetContent(
            sheetState = bottomSheetState,
            title = stringResource(R.string.change_region_new_title),
            selectedItem = state.selectedRegion,
            enabled = !state.selectedRegion.code.equals(state.savedRegion.code, ignoreCase = true),
            regions = state.regions,
            onSelectItem = { viewModel.selectCountry(it) },
            onSaveChanges = onSaveChanges,
            onDismiss = onDismiss,
        )
    }
}

// --- Previews ---

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun ChangeCountryBottomSheetPreview() {
    val title = stringResource(R.string.change_region_new_title)
    val regions = listOf(SupportedRegionUIModel.Egypt, SupportedRegionUIModel.SaudiArabia)
    // Skips the ViewModel and uses a fixed two-region list with the first one selected and marked
    // unchanged, so the preview needs no Hilt graph.
    ChangeRegionBottomSheetContent(
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        title = title,
        selectedItem = regions.first(),
        enabled = false,
        regions = regions,
        onSelectItem = {},
        onSaveChanges = {},
        onDismiss = {},
    )
}
