/*
 * Converts the JSON response of ActiveCancellationReasonsQuery to and from its Kotlin model. Data
 * reads a list whose entries may be null, and GetActiveCancellationReason parses each non-null
 * entry. That adapter hands its nested description object to Description. Each fromJson loops over
 * the keys in its RESPONSE_NAMES, holds what it finds in local variables, then checks required
 * fields before building the model. Each toJson writes the same keys in the same order.
 */
package com.zenvavia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zenvavia.ActiveCancellationReasonsQuery

/**
 * @see [com.zenvavia.ActiveCancellationReasonsQuery]
 */
object ActiveCancellationReasonsQuery_ResponseAdapter {
  object Data : Adapter<ActiveCancellationReasonsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveCancellationReasonsQuery.Data {
      var _activeCancellationReasons: List<ActiveCancellationReasonsQuery.GetActiveCancellationReason?>? = null
      // selectName returns the index of the next key listed in RESPONSE_NAMES and skips keys not
      // in the list. It returns -1 once the object has no more fields, which takes the else branch
      // and leaves the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads a JSON array of objects or nulls, so [null, {...}] yields a two-entry
          // list whose first entry is null.
          0 -> _activeCancellationReasons = GetActiveCancellationReason.obj().nullable().list()
            .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if getActiveCancellationReasons never appeared, the local stays
      // null and !! throws NullPointerException.
      val activeCancellationReasons = _activeCancellationReasons!!
      return ActiveCancellationReasonsQuery.Data(activeCancellationReasons)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveCancellationReasonsQuery.Data) {
      writer.name("getActiveCancellationReasons")
      GetActiveCancellationReason.obj().nullable().list()
        .toJson(writer, customScalarAdapters, value.activeCancellationReasons)
    }

    val RESPONSE_NAMES = listOf("getActiveCancellationReasons")
  }

  object Description : Adapter<ActiveCancellationReasonsQuery.Description> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveCancellationReasonsQuery.Description {
      var _english: String? = null
      var _arabic: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both languages are optional, so a missing or null en or ar key leaves that property
          // null.
          0 -> _english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _arabic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveCancellationReasonsQuery.Description(
        english = _english,
        arabic = _arabic
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveCancellationReasonsQuery.Description) {
      writer.name("en")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)
      writer.name("ar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.arabic)
    }

    val RESPONSE_NAMES = listOf("en", "ar")
  }

  object GetActiveCancellationReason : Adapter<ActiveCancellationReasonsQuery.GetActiveCancellationReason> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveCancellationReasonsQuery.GetActiveCancellationReason {
      var _id: String? = null
      var _description: ActiveCancellationReasonsQuery.Description? = null
      var _createdAt: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
          // createdAt is the one required field here. StringAdapter expects a non-null string, and
          // the !! below throws if the key never appeared.
          2 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val createdAt = _createdAt!!
      return ActiveCancellationReasonsQuery.GetActiveCancellationReason(
        id = _id,
        description = _description,
        createdAt = createdAt
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveCancellationReasonsQuery.GetActiveCancellationReason) {
      // Keys follow RESPONSE_NAMES, so the Kotlin property id goes back out under _id.
      writer.name("_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }

    val RESPONSE_NAMES = listOf("_id", "description", "createdAt")
  }
}
