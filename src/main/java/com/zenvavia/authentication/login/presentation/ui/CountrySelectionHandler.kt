/*
 * Handles a picked country by clearing the search text, hiding the bottom sheet in a coroutine and
 * reporting the selection.
 */
package com.zenvavia.authentication.login.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.zenvavia.country.domain.model.Country
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class CountrySelectionHandler(
    val onSearchReset: (String) -> Unit,
    val scope: CoroutineScope,
    val onCountrySelected: (Country) -> Unit,
    val sheetState: SheetState,
    val sheetVisible: MutableState<Boolean>,
) : (Country) -> Unit {
    override fun invoke(country: Country) {
        onSearchReset("")
        // The visibility flag clears only once the hide coroutine finishes, normally or by
        // cancellation.
        scope.launch { sheetState.hide() }.invokeOnCompletion { sheetVisible.value = false }
        // Called at once, without waiting for the sheet to finish hiding.
        onCountrySelected(country)
    }
}
