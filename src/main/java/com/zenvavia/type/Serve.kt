/*
 * GraphQL enum of when an order is served; SelectedServe calls Serve.valueOf("now"|"later").
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.EnumType

enum class Serve(
  val rawValue: String,
) {
  now("now"),
  later("later"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("Serve", knownValues().map { it.rawValue })

    /** The constant whose rawValue is [rawValue], or UNKNOWN__ for a value this build does not know. */
    fun safeValueOf(rawValue: String): Serve = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<Serve> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
