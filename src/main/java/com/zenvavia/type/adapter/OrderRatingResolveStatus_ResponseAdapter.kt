/*
 * Converts OrderRatingResolveStatus to and from its raw string. Because the adapter is a class,
 * callers need an instance, and decoding happens inline in fromJson with no companion helper.
 */
package com.zenvavia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zenvavia.type.OrderRatingResolveStatus

class OrderRatingResolveStatus_ResponseAdapter : Adapter<OrderRatingResolveStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderRatingResolveStatus {
    val rawValue = reader.nextString()!!
    // Linear scan of values(): unknown strings become UNKNOWN__, and a null from nextString throws
    // through the !! above.
    return OrderRatingResolveStatus.values().find { it.rawValue == rawValue
    } ?: OrderRatingResolveStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderRatingResolveStatus
  ) {
    writer.value(value.rawValue)
  }
}
