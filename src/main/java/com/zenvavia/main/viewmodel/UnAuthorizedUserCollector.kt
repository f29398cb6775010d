/*
 * Acts only on non-null unauthorized events, refreshing the profile, clearing addresses, notifying
 * the UI and finally resetting the handler.
 */
package com.zenvavia.main.viewmodel

import com.zenvavia.main.MainViewSideEffect
import kotlinx.coroutines.flow.FlowCollector

internal class UnAuthorizedUserCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(unit: Any?) {
        if (unit == null) return
        // Clear the session data, notify the UI, then reset the pending event
        viewModel.userSessionManagerRepository.fetchUserProfile()
        viewModel.activeAddressRepository.prepare()
        // send suspends until the channel accepts the effect, so reset runs only after that.
        viewModel.sideEffectChannel.send(MainViewSideEffect.OnUnAuthorized)
        viewModel.unauthorizedEventHandler.clearUnauthorized()
    }
}
