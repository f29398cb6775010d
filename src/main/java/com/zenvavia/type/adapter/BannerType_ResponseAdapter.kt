/*
 * Maps BannerType enum constants to and from raw JSON strings. The adapter is a class, and
 * fromJson delegates its decoding to a @JvmStatic companion function.
 */
package com.zenvavia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zenvavia.type.BannerType

class BannerType_ResponseAdapter : Adapter<BannerType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerType =
      readBannerType(reader, customScalarAdapters)

  companion object {
    // @JvmStatic lets Java code call readBannerType as a static method on
    // BannerType_ResponseAdapter.
    @JvmStatic
    fun readBannerType(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerType {
      val rawValue = reader.nextString()!!
      // Strings that match no constant fall back to UNKNOWN__, and every call rescans all
      // constants.
      return BannerType.values().find { it.rawValue == rawValue
      } ?: BannerType.UNKNOWN__
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerType) {
    writer.value(value.rawValue)
  }
}
