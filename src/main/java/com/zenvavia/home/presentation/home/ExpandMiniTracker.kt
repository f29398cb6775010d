/*
 * Emits a one-off side effect that asks the UI to expand the mini tracker.
 */
package com.zenvavia.home.presentation.home

internal suspend fun HomeViewModel.expandMiniTracker() {
    eventChannel.send(element = HomeSideEffect.ExpandMiniTracker)
}
