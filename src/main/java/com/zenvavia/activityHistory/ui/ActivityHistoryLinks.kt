/*
 * Route suffix under which the activity history screen opens from a deep link, after the app
 * scheme or the web address prefix.
 */
package com.zenvavia.activityHistory.ui

object ActivityHistoryLinks {
    const val ACTIVITY_HISTORY_SCREEN = "screen?name=ordershistory"
}
