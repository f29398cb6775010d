/*
 * Lists the two states the mini tracker can be in: collapsed or expanded.
 */
package com.zenvavia.orders.presentation.model

sealed class MiniTrackerState {
    data object Collapsed : MiniTrackerState()
    data object Expanded  : MiniTrackerState()
}
