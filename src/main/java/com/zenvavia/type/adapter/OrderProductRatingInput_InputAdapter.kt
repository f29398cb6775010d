/*
 * Writes one product's rating as a string id and an integer rating. OrderRatingInput_InputAdapter
 * applies it to each element of the products list.
 */
package com.zenvavia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zenvavia.type.OrderProductRatingInput

object OrderProductRatingInput_InputAdapter : Adapter<OrderProductRatingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderProductRatingInput {
    // Always throws, because this type only appears as input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderProductRatingInput
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("rating")
    // IntAdapter writes the Int as given, with no range check in this adapter; for example, a
    // rating of 0 or 7 is sent unchanged.
    IntAdapter.toJson(writer, customScalarAdapters, value.rating)
  }
}
