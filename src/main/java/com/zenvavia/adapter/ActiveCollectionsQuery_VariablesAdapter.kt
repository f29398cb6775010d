/*
 * Serializes the variables of ActiveCollectionsQuery into JSON and refuses to read them back.
 * toJson passes its work to the companion's writeVariables, so the same writing code can be called
 * without an adapter instance.
 */
package com.zenvavia.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.zenvavia.ActiveCollectionsQuery

@StabilityInferred(parameters = 0)
class ActiveCollectionsQuery_VariablesAdapter : Adapter<ActiveCollectionsQuery> {
  /**
   * Variables are never parsed from a response, so any attempt to read them fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveCollectionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveCollectionsQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }
  companion object {
    fun writeVariables(
      writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveCollectionsQuery,
    ) {
      // Both keys are always written, serve before warehouseId, each through the present() wrapper
      // around NullableStringAdapter.
      writer.name("serve")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.serve)
      writer.name("warehouseId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.warehouseId)
    }
  }
}
