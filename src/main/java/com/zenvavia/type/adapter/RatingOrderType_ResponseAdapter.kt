/*
 * Converts RatingOrderType to and from JSON through its rawValue, and passes the lookup of an
 * incoming value to safeValueOf.
 */
package com.zenvavia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zenvavia.type.RatingOrderType

object RatingOrderType_ResponseAdapter : Adapter<RatingOrderType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RatingOrderType {
    // A null from nextString throws here because of the !!.
    val __rawValue = reader.nextString()!!
    // An unmatched raw value is handled by safeValueOf, not by this adapter.
    return RatingOrderType.fromRawValue(__rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RatingOrderType
  ) {
    writer.value(value.rawValue)
  }
}
