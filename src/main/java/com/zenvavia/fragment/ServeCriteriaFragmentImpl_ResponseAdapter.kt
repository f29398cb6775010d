/*
 * Converts ServeCriteriaFragment to and from a JSON object with boolean keys "now" and "later",
 * and both keys must be present when reading.
 */
package com.zenvavia.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ServeCriteriaFragmentImpl_ResponseAdapter {
  object ServeCriteriaFragment : Adapter<com.zenvavia.fragment.ServeCriteriaFragment> {
    /**
     * Order matters, because selectName's index 0 sets now and index 1 sets later.
     */
    val RESPONSE_NAMES: List<String> = listOf("now", "later")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenvavia.fragment.ServeCriteriaFragment {
      // These locals are nullable so they can record whether each key was seen before the non-null
      // fragment is built.
      var now: Boolean? = null
      var later: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> now = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> later = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenvavia.fragment.ServeCriteriaFragment(
        now = now!!,
        later = later!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenvavia.fragment.ServeCriteriaFragment) {
      writer.name("now")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.now)
      writer.name("later")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.later)
    }
  }
}
