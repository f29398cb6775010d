/*
 * Wraps the Hilt-injected SetSelectedRegionUseCase as the view model for the region confirmation
 * step; it declares no members.
 */
package com.zenvavia.feature.changeregion

import androidx.lifecycle.ViewModel
import com.zenvavia.supportedregion.domain.usecase.SetSelectedRegionUseCase
import com.zenvavia.supportedregion.mapper.toSupportedRegion
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConfirmChangeRegionViewModel @Inject constructor(
    private val setSelectedRegionUseCase: SetSelectedRegionUseCase
) : ViewModel() {

    fun dispatch(action: ConfirmChangeCountryAction) {
        when (action) {
            is ConfirmChangeCountryAction.ConfirmChange -> {
                setSelectedRegionUseCase(action.region.toSupportedRegion())
                action.onConfirm(action.region)
            }
        }
    }
}
