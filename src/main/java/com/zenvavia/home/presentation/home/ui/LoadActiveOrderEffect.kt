/*
 * Asks HomeViewModel to load the active order; nothing is returned here.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.lifecycle.viewModelScope
import com.zenvavia.home.presentation.home.HomeViewModel
import kotlinx.coroutines.launch

internal fun triggerLoadActiveOrder(viewModel: HomeViewModel) {
    viewModel.viewModelScope.launch { viewModel.loadActiveOrder() }
}
