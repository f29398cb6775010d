/*
 * Lists TranslationFragment's two selected fields, "en" and "ar", which are nullable Strings
 * because GraphQLString.type is used without notNull.
 */
package com.zenvavia.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.zenvavia.type.GraphQLString

object TranslationFragmentSelections {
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
