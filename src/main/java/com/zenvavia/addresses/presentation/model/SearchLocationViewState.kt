package com.zenvavia.addresses.presentation.model

/**
 * The place-search sheet: the predictions for the typed text.
 */
data class SearchLocationViewState(
    val predictedPlaces: List<PredictedPlaceUI> = emptyList(),
    val hasNoResults: Boolean = false,
    val isLoading: Boolean = false,
)
