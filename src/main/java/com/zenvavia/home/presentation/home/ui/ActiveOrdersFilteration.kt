/*
 * Selects orders created after now minus daysCount days that are either processing or completed
 * within the last ten minutes, and returns them in input order in a new list.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.orders.domain.model.Order
import com.zenvavia.orders.domain.model.OrderStatus
import java.time.ZonedDateTime

fun Collection<Order>.filterActiveOrders(daysCount: Long): ArrayList<Order> {
    val now = ZonedDateTime.now()
    val fromTimeStamp = now.minusDays(daysCount).toEpochSecond()
    val last = this.filter {
        it.createdAtInSeconds > fromTimeStamp
    }

    val activeOrders = ArrayList<Order>()

    for (order in last) {
        // Integer division truncates, so 659 seconds since completedAt counts as 10 minutes and
        // passes, while 660 gives 11 and fails.
        if (
            order.orderStatus is OrderStatus.Processing ||
            (
                order.orderStatus is OrderStatus.Completed &&
                    now.minusSeconds(order.completedAt ?: 0).toEpochSecond() / 60 <= 10L
                )
        ) {
            activeOrders.add(order)
        }
    }

    return activeOrders
}
