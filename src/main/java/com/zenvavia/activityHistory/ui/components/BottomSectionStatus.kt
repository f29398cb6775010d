package com.zenvavia.activityHistory.ui.components

/**
 * The look of an order card's bottom section: placed (in progress), blue (completed) or cancelled.
 */
enum class BottomSectionStatus {
    Placed,
    Blue,
    Cancelled,
}
