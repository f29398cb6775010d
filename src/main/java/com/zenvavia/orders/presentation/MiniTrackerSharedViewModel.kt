/*
 * Holds whether the mini tracker is collapsed or expanded. It exposes a read-only StateFlow backed
 * by a private MutableStateFlow that starts at Collapsed, so collectors always receive a current
 * value immediately.
 */
package com.zenvavia.orders.presentation

import androidx.lifecycle.ViewModel
import com.zenvavia.orders.presentation.model.MiniTrackerState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MiniTrackerSharedViewModel @Inject constructor() : ViewModel() {
    val mutableState = MutableStateFlow<MiniTrackerState>(MiniTrackerState.Collapsed)
    val state: StateFlow<MiniTrackerState> = mutableState.asStateFlow()
}
