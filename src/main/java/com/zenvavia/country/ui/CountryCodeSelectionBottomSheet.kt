/*
 * Shows a country picker in a modal bottom sheet that frames CountryListScreenContent. Every piece
 * of state and every callback is passed straight through, and the sheet keeps nothing itself. The
 * caller owns the sheet state, the country list and the search text, and must update them in the
 * search, close, dismiss and selection callbacks.
 */
package com.zenvavia.country.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.country.domain.model.Country
import com.zenvavia.designSystem.bottomSheets.sheetSpacing
import com.zenvavia.designSystem.colors.BFColorScheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountryCodeSelectionBottomSheet(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    countries: List<Country>,
    onCloseClicked: () -> Unit,
    searchFieldValue: String,
    onSearchValueChanged: (String) -> Unit,
    onCountrySelection: (Country) -> Unit,
) {
    // dragHandle is null, so no handle is drawn. The sheet has 16dp rounded top corners, is padded
    // for the navigation bars and is pushed down from the top by sheetSpacing.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier
            .navigationBarsPadding()
            .padding(top = sheetSpacing.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = BFColorScheme.colorSlot2,
        dragHandle = null
    ) {
        // weight(1f) resolves in the sheet's column-scoped content, so the list fills the
        // remaining height.
        CountryListScreenContent(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            countries = countries,
            searchFieldValue = searchFieldValue,
            onSearchValueChanged = onSearchValueChanged,
            onCloseClicked = onCloseClicked,
            onCountrySelection = onCountrySelection
        )
    }
}
