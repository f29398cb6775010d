/*
 * GraphQL input where orderId and orderNumber are required and the rest default to
 * Optional.Absent, which leaves them out of the request; deliveryDate is a BigDecimal, while
 * creationDate is a string.
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.Optional
import java.math.BigDecimal

data class OrderDetailsInput(
  val orderId: String,
  val orderNumber: String,
  val creationDate: Optional<String?> = Optional.Absent,
  val deliveryDate: Optional<BigDecimal?> = Optional.Absent,
  val type: Optional<String?> = Optional.Absent,
  val driverName: Optional<String?> = Optional.Absent,
  val driverId: Optional<String?> = Optional.Absent,
  val userLang: Optional<String?> = Optional.Absent,
)
