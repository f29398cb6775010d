/*
 * Mirrors the active-address stream into the view model state, setting showAddressChange only when
 * the emitted value is AddressChange.SHOW.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update

internal suspend fun ProductDetailsViewModel.observeActiveAddress() {
    // collect suspends until the stream ends or the calling coroutine is cancelled.
    activeAddressRepository.activeAddress()
        .shareIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed()
        ).collect { addressChange ->
            state.update {
                it.copy(
                    showAddressChange = addressChange == AddressChange.SHOW
                )
            }
        }
}
