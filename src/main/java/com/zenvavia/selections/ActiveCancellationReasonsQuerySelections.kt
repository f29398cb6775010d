/*
 * Describes for Apollo the selection shape of the active cancellation reasons query. It returns a
 * root list of reasons, each with an id, a localized en/ar description and a creation time. Leaf
 * lists are declared before the fields that nest them.
 */
package com.zenvavia.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.zenvavia.type.CancellationReason
import com.zenvavia.type.GraphQLString
import com.zenvavia.type.LOCALIZED_TYPE

/**
 * Compiled GraphQL selection sets for the active cancellation reasons query.
 */
@StabilityInferred(parameters = 1)
internal object ActiveCancellationReasonsQuerySelections {
  val descriptionTextFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "en", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "ar", 
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * _id is a nullable string here while createdAt is non-null. description is read as
   * LOCALIZED_TYPE through the en/ar list above.
   */
  val cancellationReasonFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "_id", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description", 
      type = LOCALIZED_TYPE.type
    )
    .selections(descriptionTextFields)
    .build(),
    CompiledField.Builder(
      name = "createdAt", 
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Takes no arguments, so the list is cached under one key whatever the variables. The list is
   * non-null but its elements may be null.
   */
  val activeCancellationReasonsField: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "getActiveCancellationReasons", 
      type = CompiledNotNullType(CompiledListType(CancellationReason.type))
    )
    .selections(cancellationReasonFields)
    .build()
  )
}
