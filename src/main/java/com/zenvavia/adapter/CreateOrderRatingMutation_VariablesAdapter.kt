/*
 * Writes the one variable of CreateOrderRatingMutation, orderRatingInput, as a JSON name/value pair
 * through OrderRatingInput_InputAdapter. Variables only go out to the server, so reading them fails.
 */
package com.zenvavia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zenvavia.CreateOrderRatingMutation
import com.zenvavia.type.adapter.OrderRatingInput_InputAdapter

object CreateOrderRatingMutation_VariablesAdapter : Adapter<CreateOrderRatingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderRatingMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderRatingMutation) {
    serializeVariables(writer, customScalarAdapters, value)
  }

  fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderRatingMutation) {
    writer.name("orderRatingInput")
    OrderRatingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.orderRatingInput)
  }
}
