/*
 * GraphQL enum of who sees a rating reason.
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.EnumType

enum class REASONS_VIEWERS(
  val rawValue: String,
) {
  customer("customer"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("REASONS_VIEWERS", knownValues().map { it.rawValue })

    /** The constant whose rawValue is [rawValue], or UNKNOWN__ for a value this build does not know. */
    fun safeValueOf(rawValue: String): REASONS_VIEWERS = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<REASONS_VIEWERS> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
