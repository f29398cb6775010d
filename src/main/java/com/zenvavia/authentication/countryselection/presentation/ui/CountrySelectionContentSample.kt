package com.zenvavia.authentication.countryselection.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zenvavia.authentication.countryselection.presentation.CountrySelectionUiState
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel

// Country selection content with an empty state and no-op callbacks.
internal val countrySelectionContentSample: @Composable () -> Unit = {
    CountrySelectionContent(
        CountrySelectionUiState(),
        remember { { _: SupportedRegionUIModel -> } },
        remember { {} },
    )
}
