/*
 * Writes a chosen tab into a Compose MutableState that holds the activity history view state.
 */
package com.zenvavia.activityHistory.ui

import androidx.compose.runtime.MutableState
import com.zenvavia.activityHistory.ui.model.ActivityHistoryTabsEnum
import com.zenvavia.activityHistory.ui.model.ActivityHistoryViewState

// Stores the selected tab in the view state.
class TabStateUpdater(
    val tabState: MutableState<ActivityHistoryViewState>,
    val kind: Int,
) : (ActivityHistoryTabsEnum) -> Unit {
    override fun invoke(tab: ActivityHistoryTabsEnum) {
        when (kind) {
            // copy builds a new state with only selectedTab changed, and assigning it to value
            // publishes it to readers of tabState; every kind does the same.
            0 -> tabState.value = tabState.value.copy(selectedTab = tab)
            else -> tabState.value = tabState.value.copy(selectedTab = tab)
        }
    }
}
