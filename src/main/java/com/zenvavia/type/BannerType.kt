/*
 * GraphQL enum of a banner's kind, as the home screen maps it (HomeViewModelLoadBanners).
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.EnumType

enum class BannerType(
  val rawValue: String,
) {
  CATEGORY("CATEGORY"),
  SUB_CATEGORY("SUB_CATEGORY"),
  DEEP_LINK("DEEP_LINK"),
  COUPON("COUPON"),
  INFORMATIVE("INFORMATIVE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("BannerType", knownValues().map { it.rawValue })

    /** The constant whose rawValue is [rawValue], or UNKNOWN__ for a value this build does not know. */
    fun safeValueOf(rawValue: String): BannerType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<BannerType> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
