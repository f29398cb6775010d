/*
 * Closed set of one-off navigation events the history screen can emit.
 */
package com.zenvavia.activityHistory.ui.model

interface ActivityHistorySidEffect {
    object NavigateToCart : ActivityHistorySidEffect
    object NavigateToHome : ActivityHistorySidEffect
}
