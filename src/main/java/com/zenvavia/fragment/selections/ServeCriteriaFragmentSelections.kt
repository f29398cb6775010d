/*
 * Describes ServeCriteriaFragment's selection set: Boolean fields "now" and "later", each wrapped
 * with notNull so the schema type agrees with the adapter's non-null reads.
 */
package com.zenvavia.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.zenvavia.type.GraphQLBoolean

object ServeCriteriaFragmentSelections {
  val fields: List<CompiledField> =
      listOf(
        CompiledField.Builder(
          name = "now",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "later",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )
}
