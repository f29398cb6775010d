package com.zenvavia.rating.domain.model

/**
 * What a rating reason is about, in the order the reasons query declares its types.
 */
enum class ReasonType {
    DELIVERY,
    PACKAGING,
    PRODUCT_QUALITY,
    UNKNOWN,
}
