/*
 * Drives the country picker: loadCountries fills the state with mapped supported regions,
 * onCountryClicked records the pick, and onContinueClicked reports and stores it. All state lives
 * in one StateFlow that the screen reads, and writes run on the injected dispatcher. Continue
 * should follow a click, since without a selection nothing is stored.
 */
package com.zenvavia.authentication.countryselection.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.authentication.domain.event.CountrySelectedEvent
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.domain.usecase.GetSupportedRegionsUseCase
import com.zenvavia.supportedregion.domain.usecase.SetSelectedRegionUseCase
import com.zenvavia.supportedregion.mapper.toSupportedRegion
import com.zenvavia.supportedregion.mapper.toUIModel
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CountrySelectionViewModel @Inject constructor(
    private val getSupportedRegionsUseCase: GetSupportedRegionsUseCase,
    private val setSelectedRegionUseCase: SetSelectedRegionUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Only this class writes the state; callers see the read-only uiState view.
     */
    private val _uiState = MutableStateFlow(CountrySelectionUiState())
    val uiState: StateFlow<CountrySelectionUiState> = _uiState.asStateFlow()

    fun loadCountries() {
        viewModelScope.launch(dispatcher) {
            // update reruns its block if another write lands first, so the region lookup inside it
            // may run more than once.
            _uiState.update {
                val countries = getSupportedRegionsUseCase().map(SupportedRegion::toUIModel)
                uiState.value.copy(supportedRegions = countries)
            }
        }
    }

    fun onCountryClicked(country: SupportedRegionUIModel) {
        viewModelScope.launch(dispatcher) {
            _uiState.update {
                uiState.value.copy(selectedRegion = country)
            }
        }
    }

    fun onContinueClicked() {
        // Reported before the save and even with no selection, in which case the country label
        // sent is empty.
        analyticsTracker.identify(
            CountrySelectedEvent(country = uiState.value.selectedRegion?.label ?: "")
        )
        viewModelScope.launch(dispatcher) {
            // A null selection skips the save entirely.
            uiState.value.selectedRegion?.let { selectedRegion ->
                setSelectedRegionUseCase(selectedRegion.toSupportedRegion())
            }
        }
    }
}
