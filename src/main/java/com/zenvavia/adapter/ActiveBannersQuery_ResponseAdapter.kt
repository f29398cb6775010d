/*
 * Converts the active-banners query's JSON response to and from the ActiveBannersQuery model
 * classes, one Adapter object per model type. Each fromJson reads the keys of one JSON object with
 * selectName and keeps each recognised value in a local variable, then builds the model when the
 * object ends. Each toJson writes the same keys back in a fixed order. Data is the entry point: it
 * reads the banner list through MobileGetActiveBanner, which hands nested objects to Name, Serve,
 * Screen, Publish, Image, BannerContent (with Title and Description), InnerScreenImage and
 * BannerData. The adapters hold no state, but Serve needs a buffered reader so that it can rewind.
 */
package com.zenvavia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zenvavia.ActiveBannersQuery
import com.zenvavia.fragment.ServeCriteriaFragmentImpl_ResponseAdapter
import com.zenvavia.type.BannerAction
import com.zenvavia.type.BannerType
import com.zenvavia.type.adapter.BannerAction_ResponseAdapter
import com.zenvavia.type.adapter.BannerType_ResponseAdapter

/**
 * Holds no state of its own and only groups the adapter objects, so callers name them as
 * ActiveBannersQuery_ResponseAdapter.Data and so on.
 */
class ActiveBannersQuery_ResponseAdapter {

  /**
   * Reads the optional title and description objects of a banner. A missing or null key leaves
   * that field null instead of failing.
   */
  object BannerContent : Adapter<ActiveBannersQuery.BannerContent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveBannersQuery.BannerContent {
      var title: ActiveBannersQuery.Title? = null
      var description: ActiveBannersQuery.Description? = null

      // selectName gives the position of the current key in RESPONSE_NAMES and skips keys that are
      // not in the list. Once the object has no keys left it returns -1, which falls to the else
      // branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the nested JSON object around Title.fromJson without
          // buffering it. nullable() returns null for a JSON null without calling Title at all.
          0 -> title = Title.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> description = Description.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActiveBannersQuery.BannerContent(
        title = title,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveBannersQuery.BannerContent
    ) {
      // Both keys are always written, so a null field is written as an explicit JSON null. The
      // enclosing beginObject and endObject come from the obj wrapper of the caller.
      writer.name("title")
      Title.obj(false).nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      Description.obj(false).nullable().toJson(writer, customScalarAdapters, value.description)
    }

    /**
     * The position of each name here is the number that selectName returns, so reordering this
     * list without reordering the when branches would swap title and description.
     */
    val RESPONSE_NAMES = listOf("title", "description")
  }

  /**
   * Reads four optional strings that describe where a banner leads. Any of them may be absent or
   * null.
   */
  object BannerData : Adapter<ActiveBannersQuery.BannerData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveBannersQuery.BannerData {
      var categoryId: String? = null
      var subCategoryId: String? = null
      var coupon: String? = null
      var deepLink: String? = null

      while (true) {
        // Example: for {"coupon":"X","deepLink":null}, selectName first returns 2, so coupon is
        // "X". Next it returns 3, and deepLink becomes null. Then the object ends, and categoryId
        // and subCategoryId stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> categoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subCategoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> coupon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> deepLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActiveBannersQuery.BannerData(
        categoryId = categoryId,
        subCategoryId = subCategoryId,
        coupon = coupon,
        deepLink = deepLink
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveBannersQuery.BannerData
    ) {
      writer.name("categoryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("subCategoryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subCategoryId)
      writer.name("coupon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.coupon)
      writer.name("deepLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deepLink)
    }

    val RESPONSE_NAMES = listOf("categoryId", "subCategoryId", "coupon", "deepLink")
  }

  /**
   * Top-level adapter for the query's data object, which holds the list of active banners.
   */
  object Data : Adapter<ActiveBannersQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveBannersQuery.Data {
      var mobileGetActiveBanners: List<ActiveBannersQuery.MobileGetActiveBanner?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array, and nullable() applies to each element, so [{...}, null]
          // yields a list with a null entry. The array itself is not wrapped in nullable(), so it
          // must be present as an array.
          0 -> mobileGetActiveBanners = MobileGetActiveBanner.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response has no mobileGetActiveBanners key, the variable is still null and !!
      // throws NullPointerException.
      return ActiveBannersQuery.Data(
        mobileGetActiveBanners = mobileGetActiveBanners!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveBannersQuery.Data
    ) {
      writer.name("mobileGetActiveBanners")
      MobileGetActiveBanner.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.mobileGetActiveBanners)
    }

    val RESPONSE_NAMES = listOf("mobileGetActiveBanners")
  }

  /**
   * Reads an "en"/"ar" pair into english and arabic, both optional. Image, InnerScreenImage, Name
   * and Title read the same pair into their own model types.
   */
  object Description : Adapter<ActiveBannersQuery.Description> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveBannersQuery.Description {
      var english: String? = null
      var arabic: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: for {"ar":"x","en":"y"}, selectName returns 1 first, so arabic is "x". Then
          // it returns 0, so english is "y". Then the object ends. Key order in the JSON does not
          // matter, and a repeated key overwrites the earlier value.
          0 -> english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> arabic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActiveBannersQuery.Description(
        english = english,
        arabic = arabic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveBannersQuery.Description
    ) {
      writer.name("en")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)
      writer.name("ar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.arabic)
    }

    val RESPONSE_NAMES = listOf("en", "ar")
  }

  /**
   * Reads the same en/ar pair as Description. Because both strings are optional, an empty object
   * {} yields Image(english = null, arabic = null).
   */
  object Image : Adapter<ActiveBannersQuery.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveBannersQuery.Image {
      var english: String? = null
      var arabic: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> arabic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActiveBannersQuery.Image(
        english = english,
        arabic = arabic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveBannersQuery.Image
    ) {
      writer.name("en")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)
      writer.name("ar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.arabic)
    }

    val RESPONSE_NAMES = listOf("en", "ar")
  }

  /**
   * Uses the same en/ar reading as Image, but builds ActiveBannersQuery.InnerScreenImage.
   */
  object InnerScreenImage : Adapter<ActiveBannersQuery.InnerScreenImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveBannersQuery.InnerScreenImage {
      var english: String? = null
      var arabic: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> arabic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActiveBannersQuery.InnerScreenImage(
        english = english,
        arabic = arabic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveBannersQuery.InnerScreenImage
    ) {
      writer.name("en")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)
      writer.name("ar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.arabic)
    }

    val RESPONSE_NAMES = listOf("en", "ar")
  }

  /**
   * Reads one banner. _id, type, name, serve, priority and screen are required. All other fields
   * may be missing or null.
   */
  object MobileGetActiveBanner : Adapter<ActiveBannersQuery.MobileGetActiveBanner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveBannersQuery.MobileGetActiveBanner {
      var bannerId: String? = null
      var bannerType: BannerType? = null
      var name: ActiveBannersQuery.Name? = null
      var serve: ActiveBannersQuery.Serve? = null
      var priority: Int? = null
      var screen: ActiveBannersQuery.Screen? = null
      var publish: ActiveBannersQuery.Publish? = null
      var image: ActiveBannersQuery.Image? = null
      var bannerContent: ActiveBannersQuery.BannerContent? = null
      var fps: List<String?>? = null
      var areas: List<String?>? = null
      var innerScreenImage: ActiveBannersQuery.InnerScreenImage? = null
      var bannerData: ActiveBannersQuery.BannerData? = null
      var weight: Double? = null
      var action: BannerAction? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wire key "_id" fills bannerId. StringAdapter does not accept a JSON null, so the
          // value must be a real string.
          0 -> bannerId = StringAdapter.fromJson(reader, customScalarAdapters)
          // readBannerType turns the raw JSON value into a BannerType value.
          1 -> bannerType = BannerType_ResponseAdapter.readBannerType(reader, customScalarAdapters)
          2 -> name = Name.obj(false).fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole serve object so that Serve.fromJson can call rewind and
          // read it a second time for its fragment. An unbuffered reader could not go back.
          3 -> serve = Serve.obj(true).fromJson(reader, customScalarAdapters)
          4 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> screen = Screen.obj(false).fromJson(reader, customScalarAdapters)
          6 -> publish = Publish.obj(false).nullable().fromJson(reader, customScalarAdapters)
          7 -> image = Image.obj(false).nullable().fromJson(reader, customScalarAdapters)
          8 -> bannerContent = BannerContent.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Both the list and its items are nullable. A null value leaves fps null, and ["a",
          // null] keeps the null item in the list.
          9 -> fps = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          10 -> areas = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          11 -> innerScreenImage = InnerScreenImage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          12 -> bannerData = BannerData.obj(false).nullable().fromJson(reader, customScalarAdapters)
          13 -> weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // action is an optional enum read by BannerAction_ResponseAdapter. A JSON null gives a
          // null action.
          14 -> action = BannerAction_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The required fields are checked only after the whole object has been read. If any of the
      // six is missing, !! throws NullPointerException here, while the optional fields are passed
      // on as they are, even when null.
      return ActiveBannersQuery.MobileGetActiveBanner(
        bannerId = bannerId!!,
        bannerType = bannerType!!,
        name = name!!,
        serve = serve!!,
        priority = priority!!,
        screen = screen!!,
        publish = publish,
        image = image,
        bannerContent = bannerContent,
        fps = fps,
        areas = areas,
        innerScreenImage = innerScreenImage,
        bannerData = bannerData,
        weight = weight,
        action = action
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveBannersQuery.MobileGetActiveBanner
    ) {
      // Keys are written in the same order as RESPONSE_NAMES and use the wire names "_id" and
      // "type" rather than the property names.
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.bannerId)
      writer.name("type")
      // Writes the enum's rawValue string directly, without going through
      // BannerType_ResponseAdapter.
      writer.value(value.bannerType.rawValue)
      writer.name("name")
      Name.obj(false).toJson(writer, customScalarAdapters, value.name)
      writer.name("serve")
      Serve.obj(true).toJson(writer, customScalarAdapters, value.serve)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("screen")
      Screen.obj(false).toJson(writer, customScalarAdapters, value.screen)
      writer.name("publish")
      Publish.obj(false).nullable().toJson(writer, customScalarAdapters, value.publish)
      writer.name("image")
      Image.obj(false).nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("bannerContent")
      BannerContent.obj(false).nullable().toJson(writer, customScalarAdapters, value.bannerContent)
      writer.name("fps")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.fps)
      writer.name("areas")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.areas)
      writer.name("innerScreenImage")
      InnerScreenImage.obj(false).nullable().toJson(writer, customScalarAdapters, value.innerScreenImage)
      writer.name("bannerData")
      BannerData.obj(false).nullable().toJson(writer, customScalarAdapters, value.bannerData)
      writer.name("weight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("action")
      BannerAction_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.action)
    }

    /**
     * Indices 0 to 14 match the when branches in fromJson, so "_id" is 0 and "action" is 14.
     * Adding a key here needs a matching branch at the same index.
     */
    val RESPONSE_NAMES = listOf("_id", "type", "name", "serve", "priority", "screen", "publish", "image", "bannerContent", "fps", "areas", "innerScreenImage", "bannerData", "weight", "action")
  }

  /**
   * The banner must have a name object, but both language strings inside it are optional.
   */
  object Name : Adapter<ActiveBannersQuery.Name> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveBannersQuery.Name {
      var english: String? = null
      var arabic: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> arabic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActiveBannersQuery.Name(
        english = english,
        arabic = arabic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveBannersQuery.Name
    ) {
      writer.name("en")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)
      writer.name("ar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.arabic)
    }

    val RESPONSE_NAMES = listOf("en", "ar")
  }

  /**
   * startDate and endDate are kept as raw strings with no date parsing. active is a nullable
   * boolean, so a missing key and an explicit null both give null.
   */
  object Publish : Adapter<ActiveBannersQuery.Publish> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveBannersQuery.Publish {
      var startDate: String? = null
      var endDate: String? = null
      var active: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActiveBannersQuery.Publish(
        startDate = startDate,
        endDate = endDate,
        active = active
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveBannersQuery.Publish
    ) {
      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
    }

    val RESPONSE_NAMES = listOf("startDate", "endDate", "active")
  }

  /**
   * Both flags are required. BooleanAdapter rejects a JSON null, and !! in the constructor call
   * rejects a missing key.
   */
  object Screen : Adapter<ActiveBannersQuery.Screen> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveBannersQuery.Screen {
      var main: Boolean? = null
      var inner: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: {"main":true} sets main and leaves inner null, so the !! below throws
          // NullPointerException for inner.
          0 -> main = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> inner = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActiveBannersQuery.Screen(
        main = main!!,
        inner = inner!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveBannersQuery.Screen
    ) {
      writer.name("main")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.main)
      writer.name("inner")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inner)
    }

    val RESPONSE_NAMES = listOf("main", "inner")
  }

  /**
   * Reads __typename in a first pass, then passes the same object to the fragment adapter, which
   * builds serveCriteriaFragment.
   */
  object Serve : Adapter<ActiveBannersQuery.Serve> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveBannersQuery.Serve {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename must be a non-null string, and its absence makes the !! below throw.
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter can read it too
      reader.rewind()
      // After the rewind, the fragment adapter reads the object from its first key, including
      // __typename. Its result is stored as a nested value rather than merged into Serve's fields.
      val serveCriteriaFragment = ServeCriteriaFragmentImpl_ResponseAdapter.ServeCriteriaFragment.fromJson(reader, customScalarAdapters)

      return ActiveBannersQuery.Serve(
        typename = typename!!,
        serveCriteriaFragment = serveCriteriaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveBannersQuery.Serve
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The fragment's fields go into the same JSON object directly after __typename, with no key
      // of their own. This keeps the output a single flat object, the shape that fromJson reads.
      ServeCriteriaFragmentImpl_ResponseAdapter.ServeCriteriaFragment.toJson(writer, customScalarAdapters, value.serveCriteriaFragment)
    }

    /**
     * Only __typename is listed here. Every other key is skipped in the first pass and read by the
     * fragment adapter after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Reads the en/ar pair for a banner title. Both strings are optional.
   */
  object Title : Adapter<ActiveBannersQuery.Title> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveBannersQuery.Title {
      var english: String? = null
      var arabic: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> arabic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActiveBannersQuery.Title(
        english = english,
        arabic = arabic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveBannersQuery.Title
    ) {
      writer.name("en")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)
      writer.name("ar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.arabic)
    }

    /**
     * The wire keys "en" and "ar" differ from the property names english and arabic. toJson writes
     * the wire keys, so written output can be read back by fromJson.
     */
    val RESPONSE_NAMES = listOf("en", "ar")
  }
}
