/*
 * Sends an OutOfZoneViewedEvent labelled with the active address's aLabel, but only when the view
 * model's current address state is OutOfZone; any other state sends nothing.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.home.domain.event.OutOfZoneViewedEvent
import com.zenvavia.home.presentation.home.ActiveAddressStateUI
import com.zenvavia.home.presentation.home.HomeViewModel

internal fun trackOutOfZoneViewed(viewModel: HomeViewModel) {
    val state = viewModel.uiState.value.activeAddressState
    if (state is ActiveAddressStateUI.OutOfZone) {
        viewModel.analyticsTracker.identify(OutOfZoneViewedEvent(userArea = state.activeAddress.aLabel))
    }
}
