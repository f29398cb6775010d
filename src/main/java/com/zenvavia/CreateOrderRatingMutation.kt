/*
 * Defines one GraphQL mutation for the Apollo Kotlin client, carrying a single OrderRatingInput
 * variable along with the query text, operation name and id the client sends. serializeVariables
 * writes the variable out through the generated variables adapter. The response adapter from
 * adapter() parses the server's JSON reply into the nested Data classes. Those nested classes
 * follow the selection set of OPERATION_DOCUMENT field for field, and a property is nullable
 * wherever the schema lets that field be null.
 */
package com.zenvavia

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zenvavia.selections.CreateOrderRatingMutationSelections
import com.zenvavia.adapter.CreateOrderRatingMutation_ResponseAdapter
import com.zenvavia.adapter.CreateOrderRatingMutation_VariablesAdapter
import com.zenvavia.type.OrderRatingInput
import com.zenvavia.type.RatingOrderType

// c588043c3a51ab645e28754c9828298d998b5cb356774da446adb1f454d3d4b3
data class CreateOrderRatingMutation(
  val orderRatingInput: OrderRatingInput,
) : Mutation<CreateOrderRatingMutation.Data> {
  /**
   * obj() wraps the generated field-level Data adapter as an object adapter, so the client can
   * build Data from the reply's JSON object.
   */
  override fun adapter(): ObjectAdapter<Data> = CreateOrderRatingMutation_ResponseAdapter.Data.obj()

  override fun name(): String = "CreateOrderRatingMutation"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zenvavia.type.Mutation.type
  )
  .selections(selections = CreateOrderRatingMutationSelections.__root)
  .build()

  /**
   * Returns the same literal as OPERATION_ID, so a change to one must be made to the other.
   */
  override fun id(): String = "c588043c3a51ab645e28754c9828298d998b5cb356774da446adb1f454d3d4b3"

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter writes this instance's orderRatingInput under the variable name the
    // document declares, $orderRatingInput.
    CreateOrderRatingMutation_VariablesAdapter.serializeVariables(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String = "c588043c3a51ab645e28754c9828298d998b5cb356774da446adb1f454d3d4b3"

    /**
     * The dollar signs are escaped so Kotlin does not read them as string templates. The variable
     * is declared non-null (OrderRatingInput!), which matches the non-null constructor parameter.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation CreateOrderRatingMutation(\$orderRatingInput: OrderRatingInput!) " +
        "{ createOrderRating(input: \$orderRatingInput) { _id userDetails { userId name phoneNumber } ratingReasons " +
        "{ _id } stars { overall deliveryService packaging productQuality others } products { id rating } " +
        "orderDetails { creationDate deliveryDate driverId driverName orderId orderNumber type userLang } " +
        "userComment cx { comment authorName authorId commentDate } skipped createdAt } }"
  }

  data class Data(
    val createOrderRating: CreateOrderRating,
  ) : Mutation.Data

  /**
   * Holds only the fields selected in OPERATION_DOCUMENT, so any other field of createOrderRating
   * must be added to both the document and this class.
   */
  data class CreateOrderRating(
    val id: String,
    val userDetails: UserDetails,
    val ratingReasons: List<RatingReason>?,
    val stars: Stars?,
    val products: List<Product>?,
    val orderDetails: OrderDetails,
    val userComment: String?,
    val cx: List<Cx?>?,
    val skipped: Boolean,
    val createdAt: String,
  )

  data class UserDetails(
    val userId: String,
    val name: String,
    val phoneNumber: String,
  )

  data class RatingReason(
    val id: String?,
  )

  /**
   * Every score is nullable, so a reply may omit any one of them, for example others.
   */
  data class Stars(
    val overall: Int?,
    val deliveryService: Int?,
    val packaging: Int?,
    val productQuality: Int?,
    val others: Int?,
  )

  /**
   * Unlike Stars, a product's rating is non-null.
   */
  data class Product(
    val id: String,
    val rating: Int,
  )

  data class OrderDetails(
    val creationDate: String?,
    val deliveryDate: String?,
    val driverId: String?,
    val driverName: String?,
    val orderId: String,
    val orderNumber: String,
    val type: RatingOrderType?,
    val userLang: String?,
  )

  /**
   * Every field is nullable, so an entry can arrive with some fields missing.
   */
  data class Cx(
    val comment: String?,
    val authorName: String?,
    val authorId: String?,
    val commentDate: String?,
  )
}
