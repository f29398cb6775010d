/*
 * Holds a translation's English and Arabic text, either of which may be null.
 */
package com.zenvavia.fragment

import com.apollographql.apollo3.api.Fragment

data class TranslationFragment(
  val english: String?,
  val arabic: String?,
) : Fragment.Data {
  // Printed under the GraphQL field names.
  override fun toString(): String = "TranslationFragment(en=$english, ar=$arabic)"
}
