/*
 * Collects the main view model's view state and runs MainActivityViewStateEffect on every
 * emission, passing along the activity and two shared Compose states.
 */
package com.zenvavia.main

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class MainActivityViewStateLambda(
    private val activity: MainActivity,
    private val state: MutableState<Any?>,
    private val state1: MutableState<Any?>
) {
    suspend operator fun invoke() {
        val flow = activity.mainViewModel.state
        // Suspends until the flow completes or the calling coroutine is cancelled.
        flow
            .onEach(MainActivityViewStateEffect(activity, state, state1))
            .collect()
    }
}
