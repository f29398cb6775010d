/*
 * Holds the fragment's two required booleans, now and later.
 */
package com.zenvavia.fragment

import com.apollographql.apollo3.api.Fragment

data class ServeCriteriaFragment(
  val now: Boolean,
  val later: Boolean,
) : Fragment.Data
