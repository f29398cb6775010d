/*
 * Handles a chosen country. It clears the search query, launches the sheet hide in the given
 * scope, and registers StateUpdateHandler with sheetVisible and 10 to run when that job completes.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import com.zenvavia.authentication.login.presentation.ui.StateUpdateHandler
import com.zenvavia.country.domain.model.Country

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class CountrySelectedHandler(
    private val onQueryChanged: (String) -> Unit,
    private val scope: CoroutineScope,
    private val onCountrySelected: (Country) -> Unit,
    private val sheetState: SheetState,
    private val sheetVisible: MutableState<Boolean>
) : Function1<Country, Unit> {
    override fun invoke(country: Country) {
        onQueryChanged("")
        scope.launch {
            sheetState.hide()
        }.invokeOnCompletion(StateUpdateHandler(sheetVisible, 10))
        // Runs straight away, because launch does not wait, so the caller hears of the choice
        // before the hide animation ends.
        onCountrySelected(country)
    }

}
