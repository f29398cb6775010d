/*
 * Converts the JSON response of the create-order-rating mutation into CreateOrderRatingMutation
 * model objects, and writes those objects back to JSON. Data is the entry point. Its fromJson
 * reads createOrderRating, whose adapter hands each nested object to the Cx, RatingReason, Stars,
 * UserDetails, OrderDetails and Product adapters through obj, list and nullable wrappers. Every
 * fromJson uses local nullable variables, a loop driven by selectName over RESPONSE_FIELDS, and
 * then a constructor call that unwraps required fields with !!. Each toJson writes the same names
 * in the same order, and the obj wrapper supplies the enclosing braces.
 */
package com.zenvavia.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zenvavia.CreateOrderRatingMutation
import com.zenvavia.type.RatingOrderType
import com.zenvavia.type.adapter.RatingOrderType_ResponseAdapter

/**
 * Holds no state. The adapters are the nested objects, which are used without an instance of this
 * class.
 */
@StabilityInferred(parameters = 0)
class CreateOrderRatingMutation_ResponseAdapter {
  /**
   * Reads each entry of the cx list. All four fields are optional strings, so an object with none
   * of them still parses into a Cx whose fields are all null.
   */
  @StabilityInferred(parameters = 0)
  object Cx: Adapter<CreateOrderRatingMutation.Cx> {
    /**
     * Each name's position is the index that selectName returns, so this order must match the
     * numbered branches in fromJson. Inserting a name in the middle shifts every later branch.
     */
    val RESPONSE_FIELDS = listOf(
        "comment",
        "authorName",
        "authorId",
        "commentDate"
    )
    /**
     * Expects the reader to be inside an object already; the obj(false) wrapper used by
     * CreateOrderRating consumes the opening brace before calling this.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderRatingMutation.Cx {
      var comment: String? = null
      var authorName: String? = null
      var authorId: String? = null
      var commentDate: String? = null
      // Each pass consumes one known field and its value. The else branch ends the loop once
      // selectName yields no index from RESPONSE_FIELDS, which leaves the closing brace to the
      // wrapper.
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // A JSON null and an absent key both leave the variable null, so the model cannot tell
          // them apart.
          0 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> authorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> authorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> commentDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here because every Cx field is nullable, so building a Cx does not fail on
      // missing data.
      return CreateOrderRatingMutation.Cx(
        comment = comment,
        authorName = authorName,
        authorId = authorId,
        commentDate = commentDate
      )
    }

    /**
     * Writes only name/value pairs, and the obj wrapper emits the braces around them. A null field
     * is still written, as an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderRatingMutation.Cx) {
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("authorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorName)
      writer.name("authorId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorId)
      writer.name("commentDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.commentDate)
    }
  }

  /**
   * RatingReason carries only the _id key, which the model stores as id.
   */
  @StabilityInferred(parameters = 0)
  object RatingReason: Adapter<CreateOrderRatingMutation.RatingReason> {
    val RESPONSE_FIELDS = listOf(
        "_id"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderRatingMutation.RatingReason {
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderRatingMutation.RatingReason(
        id = id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderRatingMutation.RatingReason) {
      // The JSON key keeps its underscore even though the model property is id. Changing this
      // string would stop fromJson from reading back what is written here.
      writer.name("_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads star scores per category as nullable Ints. A rating with only {"overall": 4} yields
   * Stars(4, null, null, null, null).
   */
  @StabilityInferred(parameters = 0)
  object Stars: Adapter<CreateOrderRatingMutation.Stars> {
    val RESPONSE_FIELDS = listOf(
        "overall",
        "deliveryService",
        "packaging",
        "productQuality",
        "others"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderRatingMutation.Stars {
      var overall: Int? = null
      var deliveryService: Int? = null
      var packaging: Int? = null
      var productQuality: Int? = null
      var others: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> overall = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> deliveryService = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> packaging = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> productQuality = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> others = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderRatingMutation.Stars(
        overall = overall,
        deliveryService = deliveryService,
        packaging = packaging,
        productQuality = productQuality,
        others = others
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderRatingMutation.Stars) {
      writer.name("overall")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.overall)
      writer.name("deliveryService")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.deliveryService)
      writer.name("packaging")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.packaging)
      writer.name("productQuality")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.productQuality)
      writer.name("others")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.others)
    }
  }

  /**
   * Unlike Cx and Stars, all three user fields are required. StringAdapter does not accept a JSON
   * null, and a key that never appears leaves its variable null for the !! below.
   */
  @StabilityInferred(parameters = 0)
  object UserDetails: Adapter<CreateOrderRatingMutation.UserDetails> {
    val RESPONSE_FIELDS = listOf(
        "userId",
        "name",
        "phoneNumber"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderRatingMutation.UserDetails {
      var userId: String? = null
      var name: String? = null
      var phoneNumber: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException when userId, name or phoneNumber was missing from the
      // object, which makes the whole Data parse fail.
      return CreateOrderRatingMutation.UserDetails(
        userId = userId!!,
        name = name!!,
        phoneNumber = phoneNumber!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderRatingMutation.UserDetails) {
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("phoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    }
  }

  /**
   * Mixes optional and required fields. Only orderId and orderNumber are required, and type goes
   * through the enum adapter.
   */
  @StabilityInferred(parameters = 0)
  object OrderDetails: Adapter<CreateOrderRatingMutation.OrderDetails> {
    val RESPONSE_FIELDS = listOf(
        "creationDate",
        "deliveryDate",
        "driverId",
        "driverName",
        "orderId",
        "orderNumber",
        "type",
        "userLang"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderRatingMutation.OrderDetails {
      var creationDate: String? = null
      var deliveryDate: String? = null
      var driverId: String? = null
      var driverName: String? = null
      var orderId: String? = null
      var orderNumber: String? = null
      var type: RatingOrderType? = null
      var userLang: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> creationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deliveryDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> driverId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> driverName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> orderId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> orderNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null type before the enum adapter sees it.
          // Non-null values are mapped by RatingOrderType_ResponseAdapter.
          6 -> type = RatingOrderType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> userLang = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // orderId and orderNumber are unwrapped with !!, so a response missing either one throws
      // here. The six optional fields may stay null.
      return CreateOrderRatingMutation.OrderDetails(
        creationDate = creationDate,
        deliveryDate = deliveryDate,
        driverId = driverId,
        driverName = driverName,
        orderId = orderId!!,
        orderNumber = orderNumber!!,
        type = type,
        userLang = userLang
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderRatingMutation.OrderDetails) {
      writer.name("creationDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.creationDate)
      writer.name("deliveryDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryDate)
      writer.name("driverId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverId)
      writer.name("driverName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverName)
      writer.name("orderId")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
      writer.name("orderNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.name("type")
      // The same nullable wrapper is needed when writing, because value.type may be null and the
      // bare enum adapter takes only a non-null value.
      RatingOrderType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("userLang")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userLang)
    }
  }

  /**
   * Pairs a required id with a required integer rating for each product.
   */
  @StabilityInferred(parameters = 0)
  object Product: Adapter<CreateOrderRatingMutation.Product> {
    val RESPONSE_FIELDS = listOf(
        "id",
        "rating"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderRatingMutation.Product {
      var id: String? = null
      var rating: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> rating = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A product entry such as {"id": "p1"} with no rating throws on rating!!.
      return CreateOrderRatingMutation.Product(
        id = id!!,
        rating = rating!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderRatingMutation.Product) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("rating")
      IntAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
  }

  /**
   * Reads the root object of the mutation result and uses every other adapter in this class.
   */
  @StabilityInferred(parameters = 0)
  object CreateOrderRating: Adapter<CreateOrderRatingMutation.CreateOrderRating> {
    /**
     * Holds ten fields with indices 0 to 9, and the when below uses the same numbering.
     */
    val RESPONSE_FIELDS = listOf(
        "_id",
        "userDetails",
        "ratingReasons",
        "stars",
        "products",
        "orderDetails",
        "userComment",
        "cx",
        "skipped",
        "createdAt"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderRatingMutation.CreateOrderRating {
      var id: String? = null
      var userDetails: CreateOrderRatingMutation.UserDetails? = null
      var ratingReasons: List<CreateOrderRatingMutation.RatingReason>? = null
      var stars: CreateOrderRatingMutation.Stars? = null
      var products: List<CreateOrderRatingMutation.Product>? = null
      var orderDetails: CreateOrderRatingMutation.OrderDetails? = null
      var userComment: String? = null
      var cx: List<CreateOrderRatingMutation.Cx?>? = null
      var skipped: Boolean? = null
      var createdAt: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) opens and closes the nested JSON object around UserDetails.fromJson. The
          // false argument means the object is read directly instead of being buffered first.
          1 -> userDetails = UserDetails.obj(false).fromJson(reader, customScalarAdapters)
          // list() reads the JSON array element by element. The outer nullable() lets the whole
          // list be null, but a null element inside the array is not accepted.
          2 -> ratingReasons = RatingReason.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          3 -> stars = Stars.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> products = Product.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          5 -> orderDetails = OrderDetails.obj(false).fromJson(reader, customScalarAdapters)
          6 -> userComment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // cx is the only field that allows null at both levels. The outer nullable() accepts
          // "cx": null, and the inner one accepts null entries. So [null, {"comment": "ok"}]
          // becomes a two-element list whose first item is null.
          7 -> cx = Cx.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // BooleanAdapter takes a non-null boolean, so skipped must be present as true or false.
          8 -> skipped = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unwraps the required fields id, userDetails, orderDetails, skipped and createdAt. If any
      // of them was absent, a NullPointerException propagates and the constructor is not reached.
      return CreateOrderRatingMutation.CreateOrderRating(
        id = id!!,
        userDetails = userDetails!!,
        ratingReasons = ratingReasons,
        stars = stars,
        products = products,
        orderDetails = orderDetails!!,
        userComment = userComment,
        cx = cx,
        skipped = skipped!!,
        createdAt = createdAt!!
      )
    }

    /**
     * The adapter chains here match those in fromJson one for one. This keeps nesting and
     * nullability the same in both directions, so output written here reads back through fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderRatingMutation.CreateOrderRating) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userDetails")
      UserDetails.obj(false).toJson(writer, customScalarAdapters, value.userDetails)
      writer.name("ratingReasons")
      RatingReason.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.ratingReasons)
      writer.name("stars")
      Stars.obj(false).nullable().toJson(writer, customScalarAdapters, value.stars)
      writer.name("products")
      Product.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.products)
      writer.name("orderDetails")
      OrderDetails.obj(false).toJson(writer, customScalarAdapters, value.orderDetails)
      writer.name("userComment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userComment)
      writer.name("cx")
      Cx.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.cx)
      writer.name("skipped")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.skipped)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
  }

  /**
   * Top-level adapter for the mutation's data object, which holds the single createOrderRating
   * field.
   */
  @StabilityInferred(parameters = 0)
  object Data: Adapter<CreateOrderRatingMutation.Data> {
    val RESPONSE_FIELDS = listOf(
        "createOrderRating"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderRatingMutation.Data {
      var createOrderRating: CreateOrderRatingMutation.CreateOrderRating? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> createOrderRating = CreateOrderRating.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The mutation result is required, so a data object without createOrderRating throws here.
      return CreateOrderRatingMutation.Data(
        createOrderRating = createOrderRating!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderRatingMutation.Data) {
      writer.name("createOrderRating")
      // obj(false) writes the nested rating inside its own braces, matching how fromJson reads it.
      CreateOrderRating.obj(false).toJson(writer, customScalarAdapters, value.createOrderRating)
    }
  }
}
