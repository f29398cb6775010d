/*
 * Holds the order-rating payload that OrderRatingInput_InputAdapter serializes: userDetails and
 * orderDetails are always sent, and each Optional field only when Present.
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.Optional

data class OrderRatingInput(
  val userDetails: OderRatingUserDetailsInput,
  val ratingReasons: Optional<List<String>?>,
  val stars: Optional<Int?>,
  val products: Optional<List<OrderProductRatingInput>?> = Optional.Absent,
  val orderDetails: OrderDetailsInput,
  val userComment: Optional<String?> = Optional.Absent,
  val cx: Optional<List<CXOrderRatingDetailsInput?>?> = Optional.Absent,
  val skipped: Optional<Boolean?> = Optional.Absent,
  val othersSelected: Optional<Boolean?> = Optional.Absent,
)
