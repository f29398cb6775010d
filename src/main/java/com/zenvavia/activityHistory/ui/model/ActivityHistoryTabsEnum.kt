package com.zenvavia.activityHistory.ui.model

/**
 * The two tabs of the activity history screen.
 */
enum class ActivityHistoryTabsEnum {
    Orders,
    Bills,
}
