/*
 * Serializes order details for a rating. orderId and orderNumber are always written, and each
 * other field only when its Optional is Present. A Present(null) still emits the key with a JSON
 * null, while Absent omits the key entirely, so the two cases stay distinguishable in the payload.
 */
package com.zenvavia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.zenvavia.type.OrderDetailsInput

object OrderDetailsInput_InputAdapter : Adapter<OrderDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailsInput {
    // Always throws, because this input type is never read back from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailsInput) {
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("orderNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
    // Copying into a local lets the is-check smart-cast it to Optional.Present for the adapter
    // call below.
    val optional__creationDate = value.creationDate
    if (optional__creationDate is Optional.Present) {
      writer.name("creationDate")
      // present() unwraps Optional.Present before delegating, and NullableStringAdapter writes
      // null for a null value; for example, Present(null) yields "creationDate": null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, optional__creationDate)
    }
    val optional__deliveryDate = value.deliveryDate
    if (optional__deliveryDate is Optional.Present) {
      writer.name("deliveryDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, optional__deliveryDate)
    }
    val optional__type = value.type
    if (optional__type is Optional.Present) {
      writer.name("type")
      // nullable() wraps RatingOrderType_ResponseAdapter, so a Present(null) writes null instead
      // of handing null to the enum adapter.
      RatingOrderType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, optional__type)
    }
    val optional__driverName = value.driverName
    if (optional__driverName is Optional.Present) {
      writer.name("driverName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, optional__driverName)
    }
    val optional__driverId = value.driverId
    if (optional__driverId is Optional.Present) {
      writer.name("driverId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, optional__driverId)
    }
    val optional__userLang = value.userLang
    if (optional__userLang is Optional.Present) {
      writer.name("userLang")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, optional__userLang)
    }
  }
}
