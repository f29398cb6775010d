/*
 * GraphQL enum of the rated order's type; RatingViewModel upper-cases the order's type before it is mapped here.
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.EnumType

enum class RatingOrderType(
  val rawValue: String,
) {
  NOW("NOW"),
  LATER("LATER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("RatingOrderType", knownValues().map { it.rawValue })

    /** The constant whose rawValue is [rawValue], or UNKNOWN__ for a value this build does not know. */
    fun fromRawValue(rawValue: String): RatingOrderType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<RatingOrderType> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
