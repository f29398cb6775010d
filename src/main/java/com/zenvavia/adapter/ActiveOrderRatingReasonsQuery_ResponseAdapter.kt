/*
 * Converts the JSON response of ActiveOrderRatingReasonsQuery to and from its Kotlin model
 * objects. Data reads the top-level list and hands each element to GetActiveOrderRatingReason.
 * That adapter passes the nested description and serve objects to Description and Serve, and the
 * enum fields to the type adapters. Every fromJson follows one pattern: it collects fields into
 * nullable locals while selectName maps each key to its index in a name list, then builds the
 * model, using !! so that a missing required field throws. Each toJson writes the same keys in a
 * fixed order.
 */
package com.zenvavia.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zenvavia.ActiveOrderRatingReasonsQuery
import com.zenvavia.type.OrderRatingReasonType
import com.zenvavia.type.REASONS_VIEWERS
import com.zenvavia.type.adapter.OrderRatingReasonType_ResponseAdapter
import com.zenvavia.type.adapter.REASONS_VIEWERS_ResponseAdapter

@StabilityInferred(parameters = 0)
class ActiveOrderRatingReasonsQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Data : Adapter<ActiveOrderRatingReasonsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getActiveOrderRatingReasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveOrderRatingReasonsQuery.Data {
      var activeOrderRatingReasons: kotlin.collections.List<ActiveOrderRatingReasonsQuery.GetActiveOrderRatingReason?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself must be present, but each element may be null, so a JSON null entry
          // becomes a null item instead of an error.
          0 -> activeOrderRatingReasons = GetActiveOrderRatingReason.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, the local is still null and this !! throws NullPointerException
      // instead of building Data without a list.
      return ActiveOrderRatingReasonsQuery.Data(
        activeOrderRatingReasons = activeOrderRatingReasons!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveOrderRatingReasonsQuery.Data) {
      writer.name("getActiveOrderRatingReasons")
      GetActiveOrderRatingReason.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.activeOrderRatingReasons)
    }
  }

  @StabilityInferred(parameters = 0)
  object GetActiveOrderRatingReason : Adapter<ActiveOrderRatingReasonsQuery.GetActiveOrderRatingReason> {
    /**
     * Positions here must match the branch numbers in fromJson: _id is index 0 and lands in id,
     * and priority is index 9. A new key has to be appended here and given a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("_id", "createdAt", "description", "slug", "serve", "type", "viewers", "activated", "deletedAt", "priority")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveOrderRatingReasonsQuery.GetActiveOrderRatingReason {
      var id: kotlin.String? = null
      var createdAt: kotlin.String? = null
      var description: ActiveOrderRatingReasonsQuery.Description? = null
      var slug: kotlin.String? = null
      var serve: ActiveOrderRatingReasonsQuery.Serve? = null
      var type: OrderRatingReasonType? = null
      var viewers: kotlin.collections.List<REASONS_VIEWERS?>? = null
      var activated: kotlin.Boolean? = null
      var deletedAt: kotlin.String? = null
      var priority: kotlin.Int? = null
      while (true) {
        // Keys may arrive in any order: a slug key followed by an _id key gives index 3 and then
        // 0. The loop ends as soon as selectName returns anything other than 0 through 9.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = Description.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> serve = Serve.obj(false).fromJson(reader, customScalarAdapters)
          // The enum is read through a dedicated function, while toJson writes its rawValue
          // directly, so reading and writing do not share code.
          5 -> type = OrderRatingReasonType_ResponseAdapter.readOrderRatingReasonType(reader, customScalarAdapters)
          // Both the list and its elements may be null: a missing or null viewers stays null, and
          // a null entry inside the array is kept as a null item.
          6 -> viewers = REASONS_VIEWERS_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> activated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> deletedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any required field that is still null here, such as a reason with no priority, makes its
      // !! throw NullPointerException, and the enclosing Data read fails.
      return ActiveOrderRatingReasonsQuery.GetActiveOrderRatingReason(
        id = id,
        createdAt = createdAt!!,
        description = description,
        slug = slug!!,
        serve = serve!!,
        type = type!!,
        viewers = viewers,
        activated = activated,
        deletedAt = deletedAt,
        priority = priority!!
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, and the nullable adapters emit JSON null for
     * absent optional values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveOrderRatingReasonsQuery.GetActiveOrderRatingReason) {
      writer.name("_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("description")
      Description.obj(false).nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("serve")
      Serve.obj(false).toJson(writer, customScalarAdapters, value.serve)
      writer.name("type")
      // The enum is written as its raw string value
      writer.value(value.type.rawValue)
      writer.name("viewers")
      REASONS_VIEWERS_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.viewers)
      writer.name("activated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.activated)
      writer.name("deletedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
    }
  }

  @StabilityInferred(parameters = 0)
  object Description : Adapter<ActiveOrderRatingReasonsQuery.Description> {
    /**
     * en is index 0 and ar is index 1 in the when below. Both are optional, so a description that
     * has only ar yields a Description whose en is null.
     */
    val LANGUAGE_KEYS: List<String> = listOf("en", "ar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveOrderRatingReasonsQuery.Description {
      var en: kotlin.String? = null
      var ar: kotlin.String? = null
      while (true) {
        when (reader.selectName(LANGUAGE_KEYS)) {
          0 -> en = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional, so swapping the two locals would silently swap the
      // languages.
      return ActiveOrderRatingReasonsQuery.Description(en, ar)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveOrderRatingReasonsQuery.Description) {
      writer.name("en")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.en)
      writer.name("ar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ar)
    }
  }

  @StabilityInferred(parameters = 0)
  object Serve : Adapter<ActiveOrderRatingReasonsQuery.Serve> {
    val SERVE_KEYS: List<String> = listOf("now", "later")

    /**
     * Unlike Description, both flags are required: an object with only now makes later!! throw
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveOrderRatingReasonsQuery.Serve {
      var now: kotlin.Boolean? = null
      var later: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(SERVE_KEYS)) {
          0 -> now = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> later = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveOrderRatingReasonsQuery.Serve(now!!, later!!)
    }

    /**
     * Writes now and then later, each as a non-null boolean.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveOrderRatingReasonsQuery.Serve) {
      writer.name("now")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.now)
      writer.name("later")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.later)
    }
  }
}
