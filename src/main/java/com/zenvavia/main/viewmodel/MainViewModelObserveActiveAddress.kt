/*
 * Feeds active-address updates to ActiveAddressCollector through a flow shared in viewModelScope.
 */
package com.zenvavia.main.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

// How long the shared address flow outlives its last subscriber.
private const val ACTIVE_ADDRESS_FLOW_TIMEOUT_MS = 5_000L

/**
 * Collecting a shared flow never completes, so this call suspends until its coroutine is
 * cancelled.
 */
internal suspend fun MainViewModel.observeActiveAddressUpdate() {
    activeAddressRepository
        .observeActiveAddress()
        .shareIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(ACTIVE_ADDRESS_FLOW_TIMEOUT_MS),
        ).collect(ActiveAddressCollector(this))
}
