/*
 * GraphQL enum of a banner's tap action. No caller names a constant, so any server value reads as UNKNOWN__.
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.EnumType

enum class BannerAction(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("BannerAction", knownValues().map { it.rawValue })

    /** The constant whose rawValue is [rawValue], or UNKNOWN__ for a value this build does not know. */
    fun safeValueOf(rawValue: String): BannerAction = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<BannerAction> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
