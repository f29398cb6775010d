package com.zenvavia.rating.ui.model

/**
 * The reason type a rating reason chip is grouped under.
 */
enum class ReasonTypeUI {
    DELIVERY,
    PACKAGING,
    PRODUCT_QUALITY,
    UNKNOWN,
}
