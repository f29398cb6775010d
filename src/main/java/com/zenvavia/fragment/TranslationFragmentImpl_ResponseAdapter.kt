/*
 * Converts TranslationFragment to and from a JSON object keyed "en" and "ar", accepting the keys
 * in any order on input and always writing en before ar.
 */
package com.zenvavia.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TranslationFragmentImpl_ResponseAdapter {
  object TranslationFragment : Adapter<com.zenvavia.fragment.TranslationFragment> {
    /**
     * The index order here drives the when below, so 0 maps to english and 1 maps to arabic.
     */
    val RESPONSE_NAMES: List<String> = listOf("en", "ar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenvavia.fragment.TranslationFragment {
      var english: String? = null
      var arabic: String? = null
      while (true) {
        // The loop stops on any index other than 0 or 1, and keys that never match leave their
        // fields null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> arabic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenvavia.fragment.TranslationFragment(
        english = english,
        arabic = arabic
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenvavia.fragment.TranslationFragment) {
      // Only the pairs are emitted, so the enclosing object must already be open, and null values
      // are written explicitly.
      writer.name("en")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)
      writer.name("ar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.arabic)
    }
  }
}
