/*
 * Argument keys shared by the order details route and its navigation calls.
 */
package com.zenvavia.orderDetails.ui

import com.zenvavia.personalInformation.presentation.navigation.BufoffConstants

const val ORDER_ID = "order_id"

const val IS_FIRST_ORDER_ARG = "is_first_order"

const val ORDER_HAS_PLACED_NOW = "orderHasPlacedNow"

/**
 * Deep link that opens order details with only the order id, e.g. shopapp://order_details/42.
 */
object Details {
    const val DEEP_LINK = BufoffConstants.APP_DEEP_LINK + "order_details/"
    const val orderId = ORDER_ID
}
