/*
 * Mirrors the repository's active address into addressUi for as long as the calling coroutine
 * stays active, attaching the configured value proposition and tazzAnywhereText to each update.
 */
package com.zenvavia.checkout.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update

internal suspend fun CheckoutViewModel.observeActiveAddress() {
    // A shared flow never completes, so this collect suspends until its coroutine is cancelled
    // rather than returning.
    activeAddressRepository.observeActiveAddress()
        .shareIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
        )
        .collect { activeAddress ->
            addressUi.update {
                it.setActiveAddress(
                    address = activeAddress,
                    valueProposition = mainConfigInfo.valueProposition,
                    tazzAnywhereText = mainConfigInfo.tazzAnywhereText,
                )
            }
        }
}
