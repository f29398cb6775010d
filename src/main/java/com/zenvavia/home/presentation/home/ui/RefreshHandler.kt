/*
 * Exposes HomeViewModel.onRefresh as a no-argument function value that can be passed as a
 * callback.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.home.presentation.home.HomeViewModel

private class RefreshHandler(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onRefresh()
    }
}
