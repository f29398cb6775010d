/*
 * Wraps the Hilt-injected SetSelectedRegionUseCase as the view model for the region confirmation
 * step; it declares no members.
 */
package com.zenvavia.feature.changeregion

import androidx.lifecycle.ViewModel
import com.zenvavia.supportedregion.domain.usecase.SetSelectedRegionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ConfirmChangeRegionViewModel @Inject constructor(
    private val setSelectedRegionUseCase: SetSelectedRegionUseCase
) : ViewModel()
