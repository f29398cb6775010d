/*
 * Describes, as Apollo compiled selections, which fields the active order rating reasons query
 * reads: a non-null list of reasons, each with nested description translations and serve flags.
 * The nested lists are built first and attached to their parent fields through selections(), and
 * __root exposes the single top-level field that ties them together. notNull() and list() wrap a
 * field's type to record the nullability and list shape the response must match.
 */
package com.zenvavia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zenvavia.type.GraphQLBoolean
import com.zenvavia.type.GraphQLInt
import com.zenvavia.type.GraphQLString
import com.zenvavia.type.OrderRatingReason
import com.zenvavia.type.OrderRatingReasonType
import com.zenvavia.type.REASONS_VIEWERS
import com.zenvavia.type.ServeCriteria
import com.zenvavia.type.Translation

object ActiveOrderRatingReasonsQuerySelections {
  val translationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "en", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "ar", type = GraphQLString.type).build())

  /**
   * Declared ahead of reasonSelections, like translationSelections, because object properties
   * initialize top to bottom and reasonSelections reads both.
   */
  val serveSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "now", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "later", type = GraphQLBoolean.type.notNull()).build())

  val reasonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "_id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "createdAt", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "description", type = Translation.type)
        .selections(translationSelections)
        .build(),
    CompiledField.Builder(name = "slug", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "serve", type = ServeCriteria.type.notNull())
        .selections(serveSelections)
        .build(),
    CompiledField.Builder(name = "type", type = OrderRatingReasonType.type.notNull()).build(),
    CompiledField.Builder(name = "viewers", type =
        REASONS_VIEWERS.type.list()).build(),
    CompiledField.Builder(name = "activated", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "deletedAt", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "priority", type = GraphQLInt.type.notNull()).build())

  /**
   * list().notNull() makes the list itself required while its elements may be null, so an empty
   * list is valid but a missing one is not.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "getActiveOrderRatingReasons", type =
      OrderRatingReason.type.list().notNull())
      .selections(reasonSelections)
      .build())
}
