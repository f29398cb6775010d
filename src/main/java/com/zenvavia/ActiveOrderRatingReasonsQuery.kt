/*
 * The Apollo query for the active order rating reasons, with the typed model its reply parses into
 * (ActiveOrderRatingReasonsQuery_ResponseAdapter). It takes no variables.
 */
package com.zenvavia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zenvavia.adapter.ActiveOrderRatingReasonsQuery_ResponseAdapter
import com.zenvavia.selections.ActiveOrderRatingReasonsQuerySelections
import com.zenvavia.type.OrderRatingReasonType
import com.zenvavia.type.REASONS_VIEWERS

/**
 * There are no variables, so equals compares only the class and hashCode is the class's hash. Any
 * two instances count as the same operation.
 */
class ActiveOrderRatingReasonsQuery() : Query<ActiveOrderRatingReasonsQuery.Data> {
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> = ActiveOrderRatingReasonsQuery_ResponseAdapter.Data.obj()

  /**
   * __root is the selection set for the data object, and the parsed Data has to match it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zenvavia.type.Query.type
  )
  .selections(selections = ActiveOrderRatingReasonsQuerySelections.__root)
  .build()

  data class Data(
    val activeOrderRatingReasons: List<GetActiveOrderRatingReason?>,
  ) : Query.Data

  /**
   * The fields follow the selection order, so id holds _id. createdAt, slug, serve, type and
   * priority are non-nullable. viewers may be null as a whole list and in each entry, and type and
   * viewers hold enum values of OrderRatingReasonType and REASONS_VIEWERS.
   */
  data class GetActiveOrderRatingReason(
    val id: String?,
    val createdAt: String,
    val description: Description?,
    val slug: String,
    val serve: Serve,
    val type: OrderRatingReasonType,
    val viewers: List<REASONS_VIEWERS?>?,
    val activated: Boolean?,
    val deletedAt: String?,
    val priority: Int,
  )

  /**
   * Unlike the Description of the cancellation-reasons query, this one keeps the en and ar field
   * names as they appear in the document.
   */
  data class Description(
    val en: String?,
    val ar: String?,
  )

  /**
   * now and later are both non-nullable, so the reply's serve object must carry both flags.
   */
  data class Serve(
    val now: Boolean,
    val later: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "e697c83a3369828cf907754b570b855d5facd714b4d80df6caf7f1a3c185ce15"

    /**
     * The fields selected here, such as slug, serve { now later } and priority, must stay in step
     * with the field order of GetActiveOrderRatingReason.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ActiveOrderRatingReasonsQuery { getActiveOrderRatingReasons { _id createdAt description { en ar } slug serve { now later } type viewers activated deletedAt priority } }"

    const val OPERATION_NAME: String = "ActiveOrderRatingReasonsQuery"
  }
}
