/*
 * Decodes and encodes OrderRatingReasonType by its raw string. The lookup sits in a @JvmStatic
 * companion function that fromJson delegates to, so it can also be called without an adapter
 * instance.
 */
package com.zenvavia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zenvavia.type.OrderRatingReasonType

class OrderRatingReasonType_ResponseAdapter : Adapter<OrderRatingReasonType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderRatingReasonType =
      readOrderRatingReasonType(reader, customScalarAdapters)

  companion object {
    @JvmStatic
    fun readOrderRatingReasonType(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderRatingReasonType {
      val rawValue = reader.nextString()!!
      // A string that matches no constant's rawValue yields UNKNOWN__, so an unrecognised reason
      // type does not fail parsing.
      return OrderRatingReasonType.values().find { it.rawValue == rawValue
      } ?: OrderRatingReasonType.UNKNOWN__
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderRatingReasonType) {
    // The unmatched input string is not kept, so re-encoding UNKNOWN__ writes that constant's own
    // rawValue.
    writer.value(value.rawValue)
  }
}
