/*
 * Converts LocalizedTypeFragment to and from a JSON object keyed "en" and "ar", reading the keys
 * in any order and writing them in a fixed order.
 */
package com.zenvavia.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LocalizedTypeFragmentImpl_ResponseAdapter {
  object LocalizedTypeFragment : Adapter<com.zenvavia.fragment.LocalizedTypeFragment> {
    /**
     * selectName returns positions in this list, so 0 fills english and 1 fills arabic, and
     * reordering the list swaps them.
     */
    val RESPONSE_NAMES: List<String> = listOf("en", "ar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenvavia.fragment.LocalizedTypeFragment {
      var english: String? = null
      var arabic: String? = null
      while (true) {
        // Any other result ends the loop, and a key that never appears leaves its field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> arabic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenvavia.fragment.LocalizedTypeFragment(
        english = english,
        arabic = arabic
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenvavia.fragment.LocalizedTypeFragment) {
      // Only the name-value pairs are written, so the caller must already have opened the
      // enclosing object, and null fields are still written.
      writer.name("en")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)
      writer.name("ar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.arabic)
    }
  }
}
