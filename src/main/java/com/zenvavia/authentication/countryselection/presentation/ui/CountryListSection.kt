/*
 * Lays out the supported regions as a vertically scrolling list of CountryItem rows. It marks the
 * entry equal to state.selectedRegion and forwards taps upward unchanged.
 */
package com.zenvavia.authentication.countryselection.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zenvavia.authentication.countryselection.presentation.CountrySelectionUiState
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel

@Composable
internal fun CountryListSection(
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
    state: CountrySelectionUiState,
    onCountryClicked: (SupportedRegionUIModel) -> Unit
) {
    LazyColumn(
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // There is one row per entry of supportedRegions. A row is selected when it equals
        // selectedRegion, so a null selection highlights nothing, and every entry equal to it
        // would be highlighted.
        items(state.supportedRegions) { country ->
            val isSelected = state.selectedRegion == country
            CountryItem(
                country = country,
                isSelected = isSelected,
                onCountryClicked = { onCountryClicked(it) }
            )
        }
    }
}
