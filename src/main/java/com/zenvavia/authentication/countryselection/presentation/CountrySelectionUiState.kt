/*
 * Holds the country list to show and the chosen region, which stays null until a country is
 * clicked.
 */
package com.zenvavia.authentication.countryselection.presentation

import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel

data class CountrySelectionUiState(
    val selectedRegion: SupportedRegionUIModel? = null,
    val supportedRegions: List<SupportedRegionUIModel> = emptyList()
)
