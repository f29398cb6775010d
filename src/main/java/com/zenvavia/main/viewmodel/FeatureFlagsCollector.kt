/*
 * Passes each FeatureFlags value to handleFeatureFlags inside a coroutine launched on
 * viewModelScope, so emit returns without waiting for that handling.
 */
package com.zenvavia.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlags
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class FeatureFlagsCollector(
    private val viewModel: MainViewModel
) : FlowCollector<FeatureFlags> {
    override suspend fun emit(value: FeatureFlags) {
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.handleFeatureFlagsUpdate(value)
        }
    }
}
