/*
 * Converts a domain order into the active-order UI model, mapping its status and deriving two
 * delivery-time texts.
 */
package com.zenvavia.home.presentation.mapper

import com.zenvavia.orders.domain.model.Order
import com.zenvavia.orders.domain.model.formatDate
import com.zenvavia.orders.presentation.model.ActiveOrderUiModel
import com.zenvavia.orders.presentation.model.toUiModel

fun Order.toActiveOrderUiModel(): ActiveOrderUiModel {
  val statusUiModel = orderStatus.toUiModel()
  // formatDate runs twice on identical inputs, differing only in the last flag. The true result
  // fills orderDeliveryTime and the false result fills the mini-tracker text. A null result
  // becomes an empty string, so neither field is ever null.
  val orderDeliveryTime: String = formatDate(type, eta,
      timeslot, deliveryDate, true) ?: ""
  val orderDeliveryTimeForMiniTracker: String = formatDate(type, eta,
      timeslot, deliveryDate, false) ?: ""
  return ActiveOrderUiModel(id = id, orderStatus = statusUiModel,
      orderDeliveryTime = orderDeliveryTime,
      orderDeliveryTimeForMiniTracker = orderDeliveryTimeForMiniTracker,
      isOrderStatusLoading = isLoadingStatus)
}
