/*
 * Serializes the user's identity for an order rating as three always-present string fields.
 * OrderRatingInput_InputAdapter uses it for userDetails, and it cannot decode.
 */
package com.zenvavia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zenvavia.type.OderRatingUserDetailsInput

object OderRatingUserDetailsInput_InputAdapter : Adapter<OderRatingUserDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OderRatingUserDetailsInput {
    // fromJson always throws IllegalStateException, since an input type is only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OderRatingUserDetailsInput
  ) {
    // userId, name and phoneNumber are non-optional, so there are no Present checks; the enclosing
    // obj(false) supplies the braces.
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
  }
}
