/*
 * Serves as the (String) -> Unit callback for a picked prediction. It hides the keyboard, passes
 * the place id to MapViewModel, then hides the bottom sheet. When that coroutine finishes,
 * SheetDismissHandler runs with the sheet and the search text state.
 */
package com.zenvavia.addresses.presentation.map.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class PredictionSelectionHandler(
    private val keyboardController: SoftwareKeyboardController?,
    private val mapViewModel: MapViewModel,
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val searchTextState: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(placeId: String) {
        keyboardController?.hide()

        mapViewModel.onPredictionAddressSelection(placeId)
        coroutineScope.launch {
            // SheetState.hide suspends, so it needs the launch. invokeOnCompletion fires whether
            // the job completes or is cancelled.
            sheetState.hide()
        }.invokeOnCompletion { SheetDismissHandler(sheetState, searchTextState).invoke(it) }
    }
}
