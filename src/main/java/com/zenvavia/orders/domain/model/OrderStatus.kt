/*
 * A closed set of order states. The five Processing objects are grouped under one interface, so a
 * when can match them as a single case apart from Cancelled, NotFound, NotReceived and Completed.
 */
package com.zenvavia.orders.domain.model

import java.io.Serializable

sealed interface OrderStatus : Serializable {
    interface Processing : OrderStatus, Serializable {
        data object Placed : Processing
        data object Preparing : Processing
        data object Ready : Processing
        data object OnTheWay : Processing
        data object Delivered : Processing
    }

    data object Cancelled : OrderStatus
    data object NotFound : OrderStatus
    data object NotReceived : OrderStatus
    data object Completed : OrderStatus
}
