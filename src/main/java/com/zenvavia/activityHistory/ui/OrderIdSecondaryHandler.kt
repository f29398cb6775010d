/*
 * Adapts MainNavigationCallback to a String callback that takes an order id.
 */
package com.zenvavia.activityHistory.ui

import com.zenvavia.main.MainNavigationCallback

// Forwards the order id to the navigation callback.
class OrderIdSecondaryHandler(
    val callback: MainNavigationCallback,
    val kind: Int,
) : (String) -> Unit {
    override fun invoke(orderId: String) {
        // kind does not change the outcome; every value reaches the same call.
        when (kind) {
            0 -> callback.invoke(orderId)
            else -> callback.invoke(orderId)
        }
    }
}
