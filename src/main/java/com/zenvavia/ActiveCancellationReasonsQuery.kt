/*
 * The Apollo query for the active order cancellation reasons, with the typed model its reply parses
 * into (ActiveCancellationReasonsQuery_ResponseAdapter). It takes no variables.
 */
package com.zenvavia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zenvavia.adapter.ActiveCancellationReasonsQuery_ResponseAdapter
import com.zenvavia.selections.ActiveCancellationReasonsQuerySelections

/**
 * The query has no variables, so every instance asks for the same thing. equals therefore compares
 * only the class, and hashCode returns the class's hash, so any two instances count as one
 * operation.
 */
class ActiveCancellationReasonsQuery() : Query<ActiveCancellationReasonsQuery.Data> {
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The id names this exact document. It has to change together with OPERATION_DOCUMENT whenever
   * the query text is edited.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> = ActiveCancellationReasonsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zenvavia.type.Query.type
  )
  .selections(selections = ActiveCancellationReasonsQuerySelections.activeCancellationReasonsField)
  .build()

  /**
   * The list field is nullable per entry, so a null reason inside the reply is kept in place
   * rather than dropped.
   */
  data class Data(
    val activeCancellationReasons: List<GetActiveCancellationReason?>,
  ) : Query.Data

  /**
   * These fields follow the selection order of the document: id holds _id, and english and arabic
   * hold en and ar. createdAt is the one non-nullable field, so each reason in the reply must
   * carry it.
   */
  data class GetActiveCancellationReason(
    val id: String?,
    val description: Description?,
    val createdAt: String,
  )

  data class Description(
    val english: String?,
    val arabic: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "bf3be0adb5a09a5f60076e65675df989e731d9c53a4a495383c3e1f75de03da7"

    /**
     * The getter returns the literal each time. The text must match what the response adapter and
     * the selections expect field by field.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ActiveCancellationReasonsQuery { getActiveCancellationReasons { _id description { en ar } createdAt } }"

    const val OPERATION_NAME: String = "ActiveCancellationReasonsQuery"
  }
}
