/*
 * GraphQL enum of a rating's resolve status. No caller names a constant, so any server value reads as UNKNOWN__.
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.EnumType

enum class OrderRatingResolveStatus(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("OrderRatingResolveStatus", knownValues().map { it.rawValue })

    /** The constant whose rawValue is [rawValue], or UNKNOWN__ for a value this build does not know. */
    fun safeValueOf(rawValue: String): OrderRatingResolveStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<OrderRatingResolveStatus> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
