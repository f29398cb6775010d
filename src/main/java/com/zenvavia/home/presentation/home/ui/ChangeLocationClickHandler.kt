/*
 * Builds a no-argument click callback that tracks a ChangeLocationClickedEvent only while the view
 * model reports isRefreshing; otherwise the click does nothing.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.home.domain.event.ChangeLocationClickedEvent
import com.zenvavia.home.presentation.home.HomeViewModel

private class ChangeLocationClickHandler(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        if (viewModel.isRefreshing) {
            viewModel.analyticsTracker.identify(ChangeLocationClickedEvent())
        }
    }
}
