/*
 * Writes a CXOrderRatingDetailsInput as the fields of a JSON object. The type is input-only, so
 * fromJson always throws.
 */
package com.zenvavia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zenvavia.type.CXOrderRatingDetailsInput

object CXOrderRatingDetailsInput_InputAdapter : Adapter<CXOrderRatingDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CXOrderRatingDetailsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CXOrderRatingDetailsInput
  ) {
    // Only name/value pairs are written, with no braces; the caller must open and close the
    // object, as obj(false) does in OrderRatingInput_InputAdapter.
    writer.name("comment")
    // All four fields use the non-null StringAdapter, so each is always written, in this fixed
    // order.
    StringAdapter.toJson(writer, customScalarAdapters, value.comment)
    writer.name("authorName")
    StringAdapter.toJson(writer, customScalarAdapters, value.authorName)
    writer.name("authorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.authorId)
    writer.name("commentDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.commentDate)
  }
}
