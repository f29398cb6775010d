/*
 * Adapts MainNavigationCallback to a String callback for order clicks.
 */
package com.zenvavia.activityHistory.ui

import com.zenvavia.main.MainNavigationCallback

// Forwards the clicked order id to the navigation callback.
class OrderIdClickHandler(
    val callback: MainNavigationCallback,
    val kind: Int,
) : (String) -> Unit {
    override fun invoke(orderId: String) {
        // Both branches make the same call, so kind has no effect on the result.
        when (kind) {
            0 -> callback.invoke(orderId)
            else -> callback.invoke(orderId)
        }
    }
}
