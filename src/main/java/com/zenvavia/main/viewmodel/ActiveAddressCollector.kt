/*
 * Mirrors active-address states into the main view model. It writes the zone and readiness flags
 * to the UI state, manages pendingDeepLink, and stores the address in the saved-state handle. A
 * link held in pendingDeepLink waits until a Ready state sends it or an out-of-zone state drops
 * it.
 */
package com.zenvavia.main.viewmodel

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.model.isActiveLocationInZone
import com.zenvavia.activeaddress.mapper.toAddressUI
import com.zenvavia.main.MainViewSideEffect
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ActiveAddressCollector(
    private val viewModel: MainViewModel,
) : FlowCollector<ActiveAddressState> {
    override suspend fun emit(activeAddressState: ActiveAddressState) {
        if (activeAddressState !is ActiveAddressState.Ready) {
            val isActiveLocationInZone =
                activeAddressState.isActiveLocationInZone()
            viewModel.mutableState.update {
                it.copy(
                    isActiveLocationInZone = isActiveLocationInZone,
                )
            }
            // An out-of-zone location discards the waiting link, so a later Ready state will not
            // send it.
            if (!isActiveLocationInZone) {
                viewModel.pendingDeepLink = null
            }
        } else {
            val availability = activeAddressState.availability
            // Ready always counts as in zone. It is ready only when the address is served both now
            // and tomorrow, so now true with tomorrow false gives false.
            viewModel.mutableState.update {
                it.copy(
                    isActiveLocationInZone = true,
                    isActiveLocationReady = availability.serve.now && availability.serve.tomorrow,
                )
            }
            viewModel.pendingDeepLink?.let { deepLinkUrl ->
                viewModel.sideEffectChannel.send(MainViewSideEffect.HandleDeepLink(deepLinkUrl))
                // Cleared right after sending, so each stored link is emitted once.
                viewModel.pendingDeepLink = null
            }
            // The address is kept under AddressStateKey so it can be read back from saved state.
            viewModel.savedStateHandle["AddressStateKey"] =
                activeAddressState.activeAddress.toAddressUI()
        }
    }
}
