/*
 * Collects the user flow through a shareIn on viewModelScope; WhileSubscribed runs the upstream
 * only while a collector, such as this one, is active.
 */
package com.zenvavia.main.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

internal suspend fun MainViewModel.observeFeatureFlags() {
    userSessionManagerRepository.observeFeatureFlags()
        .shareIn(scope = viewModelScope, started = SharingStarted.WhileSubscribed())
        .collect(FeatureFlagsCollector(this))
}
