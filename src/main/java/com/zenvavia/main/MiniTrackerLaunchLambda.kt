/*
 * Starts mini tracker collection in the activity's lifecycle scope, which cancels it on destroy,
 * and stores the resulting job on the activity.
 */
package com.zenvavia.main

import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import com.zenvavia.orders.presentation.model.MiniTrackerState
import kotlinx.coroutines.launch

class MiniTrackerLaunchLambda(
    private val activity: MainActivity,
    private val state: MutableState<MiniTrackerState>
) {
    operator fun invoke() {
        val job =
            activity.lifecycleScope.launch {
                MiniTrackerCollectLambda(activity, state).invoke()
            }
        // Any previous coroutineJob reference is overwritten here, not cancelled.
        activity.coroutineJob = job
    }
}
