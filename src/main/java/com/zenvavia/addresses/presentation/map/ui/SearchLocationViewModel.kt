/*
 * Turns typed search text into place predictions for the UI. onSearchTextChanged stores the text
 * in Compose state. Once the text reaches three characters, a coroutine calls the prediction use
 * case and maps each result into PredictedPlaceUI inside the view state flow. Shorter text clears
 * the predictions right away.
 */
package com.zenvavia.addresses.presentation.map.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.addresses.domain.usecase.GetPredictedPlacesUseCase
import com.zenvavia.addresses.presentation.model.PredictedPlaceUI
import com.zenvavia.addresses.presentation.model.SearchLocationViewState
import com.github.michaelbull.result.Ok
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
internal class SearchLocationViewModel @Inject constructor(
    private val predictedPlacesUseCase: GetPredictedPlacesUseCase
) : ViewModel() {
    /**
     * Holds the raw input so a text field can read it directly, apart from the view state flow.
     */
    val searchText = mutableStateOf("")
    private val viewStateFlow = MutableStateFlow(SearchLocationViewState())
    val readOnlyViewState = viewStateFlow.asStateFlow()
    private var fetchJob: Job? = null

    private fun fetchPredictedPlaces(searchText: String) {
        fetchJob = viewModelScope.launch {
            // Text of three or more characters can still be blank, such as three spaces. That text
            // clears the list without calling the use case.
            if (searchText.isBlank()) {
                viewStateFlow.update { it.copy(predictedPlaces = emptyList()) }
                return@launch
            }
            // Each qualifying keystroke launches its own request in viewModelScope.
            val result = predictedPlacesUseCase.getPredictedPlaces(searchText)
            // A non-Ok result leaves the previous predictions in place.
            if (result is Ok) {
                val places = result.value
                viewStateFlow.update {
                    it.copy(predictedPlaces = places.map { place ->
                        PredictedPlaceUI(
                            primaryText = place.primaryText,
                            secondaryText = place.secondaryText,
                            fullText = place.fullText,
                            placeId = place.placeId
                        )
                    }, isLoading = false)
                }
            }
        }
    }

    fun onSearchTextChanged(searchText: String) {
        this.searchText.value = searchText
        fetchJob?.cancel()
        // For example, "ca" clears the list and "cai" triggers a fetch.
        if (searchText.length >= 3) {
            fetchPredictedPlaces(searchText)
        } else {
            viewStateFlow.update { it.copy(predictedPlaces = emptyList()) }
        }
    }
}
