/*
 * Describes, as Apollo compiled selections, the fields the create order rating mutation reads back
 * from its createOrderRating result. Small selection lists for the user, reasons, stars, products,
 * order details and support comments are defined first, then nested under orderRatingSelections,
 * which __root attaches to the mutation field. Each list must be declared before the one that
 * reads it, since object properties initialize in order; moving orderRatingSelections above its
 * children would leave them uninitialized when it is built.
 */
package com.zenvavia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zenvavia.type.CXOrderRatingDetails
import com.zenvavia.type.GraphQLBoolean
import com.zenvavia.type.GraphQLID
import com.zenvavia.type.GraphQLInt
import com.zenvavia.type.GraphQLString
import com.zenvavia.type.OderRatingUserDetails
import com.zenvavia.type.OrderDetails
import com.zenvavia.type.OrderProductRating
import com.zenvavia.type.OrderRating
import com.zenvavia.type.OrderRatingReason
import com.zenvavia.type.OrderRatingStarsList
import com.zenvavia.type.RatingOrderType

object CreateOrderRatingMutationSelections {
  val userDetailsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "userId", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "phoneNumber", type = GraphQLString.type.notNull()).build())

  /**
   * Only the reason id is read back here, unlike the full reason shape selected by the active
   * reasons query.
   */
  val ratingReasonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "_id", type = GraphQLString.type).build())

  /**
   * Every star category is a nullable Int, so a rating may leave any of them unset.
   */
  val starsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "overall", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "deliveryService", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "packaging", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "productQuality", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "others", type = GraphQLInt.type).build())

  /**
   * Each rated product needs both an id and an integer rating.
   */
  val productSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "rating", type = GraphQLInt.type.notNull()).build())

  /**
   * Only orderId and orderNumber are required; dates, driver fields, type and language may be
   * null.
   */
  val orderDetailsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "creationDate", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "deliveryDate", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "driverId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "driverName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "orderId", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "orderNumber", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "type", type = RatingOrderType.type).build(),
    CompiledField.Builder(name = "userLang", type = GraphQLString.type).build())

  val cxSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "comment", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "authorName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "authorId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "commentDate", type = GraphQLString.type).build())

  /**
   * ratingReasons and products use notNull().list(): the list may be null, but any element inside
   * it must be present, the opposite of a list().notNull() field. cx uses list() alone, so both
   * the list and its entries may be null.
   */
  val orderRatingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "_id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "userDetails", type = OderRatingUserDetails.type.notNull())
        .selections(userDetailsSelections)
        .build(),
    CompiledField.Builder(name = "ratingReasons", type =
        OrderRatingReason.type.notNull().list())
        .selections(ratingReasonSelections)
        .build(),
    CompiledField.Builder(name = "stars", type = OrderRatingStarsList.type)
        .selections(starsSelections)
        .build(),
    CompiledField.Builder(name = "products", type = OrderProductRating.type.notNull().list())
        .selections(productSelections)
        .build(),
    CompiledField.Builder(name = "orderDetails", type = OrderDetails.type.notNull())
        .selections(orderDetailsSelections)
        .build(),
    CompiledField.Builder(name = "userComment", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "cx", type = CXOrderRatingDetails.type.list())
        .selections(cxSelections)
        .build(),
    CompiledField.Builder(name = "skipped", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "createdAt", type = GraphQLString.type.notNull()).build())

  /**
   * createOrderRating itself is non-null, so a response without it does not match this shape, and
   * it takes a single argument named input.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "createOrderRating", type = OrderRating.type.notNull())
      .arguments(listOf(CompiledArgument.Builder("input",
      CompiledVariable("orderRatingInput")).build()))
      .selections(orderRatingSelections)
      .build())
}
