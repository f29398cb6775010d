/*
 * Converts BannerAction enum constants to and from their raw JSON strings as a singleton Apollo
 * adapter.
 */
package com.zenvavia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zenvavia.type.BannerAction

object BannerAction_ResponseAdapter : Adapter<BannerAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerAction {
    // The !! turns a null result from nextString into a NullPointerException.
    val rawValue = reader.nextString()!!
    // Linear scan of values(); any string that no constant carries maps to UNKNOWN__ rather than
    // failing the parse.
    return BannerAction.values().find { it.rawValue == rawValue
    } ?: BannerAction.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerAction) {
    writer.value(value.rawValue)
  }
}
