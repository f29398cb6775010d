/*
 * Writes the variables of ActiveBannersQuery as JSON for a request and refuses to read them back.
 * The instance toJson hands off to the companion's toJson. The companion writes serve, areaId and
 * fpId in that fixed order, each name followed at once by its value.
 */
package com.zenvavia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.zenvavia.ActiveBannersQuery
import com.zenvavia.type.adapter.Serve_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class ActiveBannersQuery_VariablesAdapter : Adapter<ActiveBannersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ActiveBannersQuery {
    // Variables only go out to the server, so any attempt to parse them from JSON fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveBannersQuery) {
    ActiveBannersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, value)
  }

  companion object {
    fun toJson(
      writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ActiveBannersQuery,
    ) {
      writer.name("serve")
      // serve goes through Serve_ResponseAdapter wrapped in nullable() and present(). The two IDs
      // below use NullableStringAdapter wrapped in present().
      Serve_ResponseAdapter
        .nullable()
        .present()
        .toJson(writer, customScalarAdapters, value.serve)
      writer.name("areaId")
      NullableStringAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.areaId)
      writer.name("fpId")
      NullableStringAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.fpId)
    }
  }
}
