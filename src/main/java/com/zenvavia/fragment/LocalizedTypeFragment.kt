/*
 * Holds a localized value's English and Arabic strings, either of which may be null.
 */
package com.zenvavia.fragment

import com.apollographql.apollo3.api.Fragment

data class LocalizedTypeFragment(
  val english: String?,
  val arabic: String?,
) : Fragment.Data {
  // Printed under the GraphQL field names.
  override fun toString(): String = "LocalizedTypeFragment(en=$english, ar=$arabic)"
}
