/*
 * Loads the region list and the stored region into a StateFlow and tracks which region the user
 * picks before saving. fetchData fills in the regions and sets both selected and saved region to
 * the stored one, falling back to Egypt. selectCountry then changes only selectedRegion and keeps
 * the list and saved region from the current state. Both run on the injected dispatcher in
 * viewModelScope, so they stop when the view model is cleared.
 */
package com.zenvavia.feature.changeregion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.supportedregion.domain.usecase.GetSupportedRegionsUseCase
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
class ChangeRegionViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val supportedRegionsUseCase: GetSupportedRegionsUseCase,
    private val selectedRegionUseCase: GetSelectedRegionUseCase
) : ViewModel() {

    /**
     * Starts with an empty list and Egypt in both slots, so the UI has a value before fetchData
     * finishes.
     */
    private val mutableState = MutableStateFlow(
        ChangeRegionBottomSheetState(
            emptyList(),
            SupportedRegionUIModel.Egypt,
            SupportedRegionUIModel.Egypt
        )
    )

    val uiState: StateFlow<ChangeRegionBottomSheetState> = mutableState.asStateFlow()

    fun fetchData() {
        viewModelScope.launch(dispatcher) {
            // Read once, outside the loop, so every retry reuses it; a null result falls back to
            // Egypt.
            val savedRegion = selectedRegionUseCase()?.toUIModel() ?: SupportedRegionUIModel.Egypt
            // Retry until the new state replaces the one it was built from
            while (true) {
                val currentState = mutableState.value
                // Each retry calls supportedRegionsUseCase again and sets selectedRegion back to
                // the saved region, replacing any earlier pick.
                val newState = ChangeRegionBottomSheetState(
                    regions = supportedRegionsUseCase().map { it.toUIModel() },
                    selectedRegion = savedRegion,
                    savedRegion = savedRegion
                )
                if (mutableState.compareAndSet(currentState, newState)) break
            }
        }
    }

    fun selectCountry(newCountry: SupportedRegionUIModel) {
        viewModelScope.launch(dispatcher) {
            mutableState.update { selectedState ->
                ChangeRegionBottomSheetState(
                    regions = selectedState.regions,
                    selectedRegion = newCountry,
                    savedRegion = selectedState.savedRegion
                )
            }
        }
    }
}
