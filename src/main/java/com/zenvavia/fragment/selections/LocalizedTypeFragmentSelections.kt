/*
 * Describes the selection set for LocalizedTypeFragment: two nullable String fields named "en" and
 * "ar", matching the names its response adapter reads.
 */
package com.zenvavia.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.zenvavia.type.GraphQLString

object LocalizedTypeFragmentSelections {
  val fields: List<CompiledField> =
      listOf(
        CompiledField.Builder(
          name = "en",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "ar",
          type = GraphQLString.type
        ).build()
      )
}
