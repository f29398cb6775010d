/*
 * Asks HomeViewModel to load the active order; nothing is returned here.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.home.presentation.home.HomeViewModel

internal fun triggerLoadActiveOrder(viewModel: HomeViewModel) {
    viewModel.loadActiveOrder()
}
