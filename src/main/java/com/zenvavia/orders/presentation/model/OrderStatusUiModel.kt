/*
 * Gives each order status shown in the UI a singleton object that carries the string resource used
 * as its label.
 */
package com.zenvavia.orders.presentation.model

import androidx.annotation.StringRes
import com.zenvavia.orders.R

sealed class OrderStatusUiModel(@StringRes val labelRes: Int) {
    data object Cancelled : OrderStatusUiModel(R.string.cancelled)
    data object Completed : OrderStatusUiModel(R.string.completed)
    /**
     * NotReceived uses the same not_found label as NotFound, so the two read identically on
     * screen.
     */
    data object NotReceived : OrderStatusUiModel(R.string.not_found)
    data object Delivered : OrderStatusUiModel(R.string.delivered)
    data object NotFound : OrderStatusUiModel(R.string.not_found)
    data object OnTheWay : OrderStatusUiModel(R.string.on_the_way)
    data object Placed : OrderStatusUiModel(R.string.placed)
    data object Preparing : OrderStatusUiModel(R.string.preparing)
    data object Ready : OrderStatusUiModel(R.string.ready)
}
