/*
 * Converts the REASONS_VIEWERS enum to and from its JSON form by its rawValue. An incoming value
 * that matches no constant becomes UNKNOWN__ instead of failing.
 */
package com.zenvavia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zenvavia.type.REASONS_VIEWERS

object REASONS_VIEWERS_ResponseAdapter : Adapter<REASONS_VIEWERS> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      REASONS_VIEWERS {
    // The !! makes a null from nextString throw, rather than fall through to UNKNOWN__.
    val __rawValue = reader.nextString()!!
    return REASONS_VIEWERS.values().find { it.rawValue == __rawValue } ?: REASONS_VIEWERS.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: REASONS_VIEWERS
  ) {
    writer.value(value.rawValue)
  }
}
