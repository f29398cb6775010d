/*
 * Writes the three variables of ActiveCategoryCollectionsQuery as JSON name/value pairs for a
 * request and refuses to read them back. toJson only forwards to the companion writeVariables, so
 * the same writing code can also be called without an adapter instance.
 */
package com.zenvavia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.zenvavia.ActiveCategoryCollectionsQuery

class ActiveCategoryCollectionsQuery_VariablesAdapter: Adapter<ActiveCategoryCollectionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveCategoryCollectionsQuery {
    // Variables only ever travel out to the server, so any attempt to parse them fails at once
    // with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActiveCategoryCollectionsQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  companion object {
    /**
     * Only names and values are written here, because no beginObject or endObject call appears;
     * the caller must have opened the enclosing JSON object.
     */
    fun writeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveCategoryCollectionsQuery,
    ) {
      // Every key is written unconditionally, in the fixed order warehouseId, categoryId,
      // getSubCategoryCollections, and each value goes through the present() wrapper of a nullable
      // adapter.
      writer.name("warehouseId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.warehouseId)

      writer.name("categoryId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.categoryId)

      writer.name("getSubCategoryCollections")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.getSubCategoryCollections)

    }
  }
}
