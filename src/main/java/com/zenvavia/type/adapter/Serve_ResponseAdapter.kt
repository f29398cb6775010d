/*
 * Maps the Serve enum to and from JSON by rawValue. Any raw value that no constant matches becomes
 * UNKNOWN__.
 */
package com.zenvavia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zenvavia.type.Serve

object Serve_ResponseAdapter : Adapter<Serve> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Serve {
    val __rawValue = reader.nextString()!!
    // Scans all constants on every read, and the first one whose rawValue equals the input wins.
    return Serve.values().find { it.rawValue == __rawValue } ?: Serve.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Serve
  ) {
    writer.value(value.rawValue)
  }
}
