/*
 * Serializes a whole OrderRatingInput into the fields of a JSON object by composing the other
 * input adapters. userDetails and orderDetails are always written, each wrapped with obj(false) so
 * it becomes a nested object. Every Optional field is written only when Present, and Absent fields
 * leave no key at all.
 */
package com.zenvavia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.zenvavia.type.OrderRatingInput

object OrderRatingInput_InputAdapter : Adapter<OrderRatingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderRatingInput {
    // Always throws, because the rating input is only ever sent.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderRatingInput) {
    writer.name("userDetails")
    // obj(false) wraps the field writer in beginObject/endObject without buffering the value
    // first.
    OderRatingUserDetailsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.userDetails)
    val optional__ratingReasons = value.ratingReasons
    if (optional__ratingReasons is Optional.Present) {
      writer.name("ratingReasons")
      // The adapters compose inside out: StringAdapter writes each element, list() writes the
      // array, nullable() allows a null list and present() unwraps the Optional. For example,
      // Present(listOf("late")) writes ["late"] and Present(null) writes null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, optional__ratingReasons)
    }
    val optional__stars = value.stars
    if (optional__stars is Optional.Present) {
      writer.name("stars")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, optional__stars)
    }
    val optional__products = value.products
    if (optional__products is Optional.Present) {
      writer.name("products")
      // Each product becomes a nested object through obj(false), but unlike cx, elements of the
      // list itself may not be null.
      OrderProductRatingInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, optional__products)
    }
    writer.name("orderDetails")
    OrderDetailsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.orderDetails)
    val optional__userComment = value.userComment
    if (optional__userComment is Optional.Present) {
      writer.name("userComment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, optional__userComment)
    }
    val optional__cx = value.cx
    if (optional__cx is Optional.Present) {
      writer.name("cx")
      // cx also allows null elements: obj(false).nullable() is applied per item, then
      // list().nullable() to the whole list, so Present(listOf(null)) writes [null].
      CXOrderRatingDetailsInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, optional__cx)
    }
    val optional__skipped = value.skipped
    if (optional__skipped is Optional.Present) {
      writer.name("skipped")
      // The two Boolean flags use NullableBooleanAdapter, so Present(null) writes null and Absent
      // writes nothing.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, optional__skipped)
    }
    val optional__othersSelected = value.othersSelected
    if (optional__othersSelected is Optional.Present) {
      writer.name("othersSelected")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, optional__othersSelected)
    }
  }
}
