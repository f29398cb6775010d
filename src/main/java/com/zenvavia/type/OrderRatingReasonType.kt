/*
 * GraphQL enum of a rating reason's kind, in the order GetRatingOrderReasonsUseCase maps by ordinal.
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.EnumType

enum class OrderRatingReasonType(
  val rawValue: String,
) {
  DELIVERY("DELIVERY"),
  PACKAGING("PACKAGING"),
  PRODUCT_QUALITY("PRODUCT_QUALITY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("OrderRatingReasonType", knownValues().map { it.rawValue })

    /** The constant whose rawValue is [rawValue], or UNKNOWN__ for a value this build does not know. */
    fun safeValueOf(rawValue: String): OrderRatingReasonType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<OrderRatingReasonType> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
