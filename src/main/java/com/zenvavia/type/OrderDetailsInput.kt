/*
 * GraphQL input where orderId and orderNumber are required and the rest default to
 * Optional.Absent, which leaves them out of the request; deliveryDate, like
 * creationDate, is a string.
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.Optional

data class OrderDetailsInput(
  val orderId: String,
  val orderNumber: String,
  val creationDate: Optional<String?> = Optional.Absent,
  val deliveryDate: Optional<String?> = Optional.Absent,
  val type: Optional<RatingOrderType?> = Optional.Absent,
  val driverName: Optional<String?> = Optional.Absent,
  val driverId: Optional<String?> = Optional.Absent,
  val userLang: Optional<String?> = Optional.Absent,
)
