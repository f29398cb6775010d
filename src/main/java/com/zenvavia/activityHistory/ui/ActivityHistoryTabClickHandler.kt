/*
 * Passes a clicked value to a target fixed at construction, casting both the target and the value
 * according to kind.
 */
package com.zenvavia.activityHistory.ui

import com.zenvavia.activityHistory.ui.model.ActivityHistoryTabsEnum

// Forwards a tab or a string to the wrapped callback, or reports a tab click to the view model.
@Suppress("UNCHECKED_CAST")
class ActivityHistoryTabClickHandler(
    val target: Any,
    val kind: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // Kinds 0 and 1 expect function targets and any other kind expects a view model; a
        // mismatched target or value throws ClassCastException.
        when (kind) {
            0 -> (target as (ActivityHistoryTabsEnum) -> Unit).invoke(value as ActivityHistoryTabsEnum)
            1 -> (target as (String) -> Unit).invoke(value as String)
            else -> (target as ActivityHistoryViewModel).onTabClicked(value as ActivityHistoryTabsEnum)
        }
    }
}
