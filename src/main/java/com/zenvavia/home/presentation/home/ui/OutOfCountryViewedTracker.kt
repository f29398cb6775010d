/*
 * Tracks an OutOfCountryViewedEvent labelled with the region's label; callers must pass an
 * OtherSupportedRegion state, so no type check is done.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.home.domain.event.OutOfCountryViewedEvent
import com.zenvavia.home.presentation.home.ActiveAddressStateUI
import com.zenvavia.home.presentation.home.HomeViewModel

internal fun trackOutOfCountryViewed(viewModel: HomeViewModel, state: ActiveAddressStateUI.OtherSupportedRegion) {
    viewModel.analyticsTracker.identify(OutOfCountryViewedEvent(userLocation = state.currentRegion.label))
}
