/*
 * Converts the JSON response of ActiveCollectionsQuery to and from its Kotlin model, with one
 * adapter object per nested type. Data reads the list under mobileGetActiveCollections and hands
 * each element to MobileGetActiveCollection, which delegates title, serve, description,
 * imageCollection and products to the other objects; Product in turn delegates to Description1,
 * CategoryName and SubCategoryName. Every fromJson follows the same pattern: it reads the
 * recognized keys into local vars, then builds the model, with !! enforcing the required fields.
 * Serve, Description1, CategoryName and SubCategoryName are always wrapped with obj(true), because
 * they rewind the reader to parse a fragment over the same object.
 */
package com.zenvavia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zenvavia.ActiveCollectionsQuery
import com.zenvavia.fragment.LocalizedTypeFragmentImpl_ResponseAdapter
import com.zenvavia.fragment.ServeCriteriaFragmentImpl_ResponseAdapter
import com.zenvavia.fragment.TranslationFragmentImpl_ResponseAdapter

class ActiveCollectionsQuery_ResponseAdapter {
  /**
   * @see [com.zenvavia.ActiveCollectionsQuery.Data]
   */
  object Data : Adapter<ActiveCollectionsQuery.Data> {
    /**
     * The index of a key in this list is the value selectName returns, so the order here must
     * match the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "mobileGetActiveCollections"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveCollectionsQuery.Data {
      var _mobileGetActiveCollections: List<ActiveCollectionsQuery.MobileGetActiveCollection?>? = null
      // selectName returns the index of the next key found in RESPONSE_NAMES and skips keys not in
      // the list. It returns -1 once the object has no more names, and the else branch then ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading the chain from the outside in: a list whose elements may each be null, where
          // each non-null element is an object parsed by MobileGetActiveCollection.
          0 -> _mobileGetActiveCollections = MobileGetActiveCollection.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, the local stays null and !! throws NullPointerException, so
      // this field is required; an empty list passes.
      return ActiveCollectionsQuery.Data(
        mobileGetActiveCollections = _mobileGetActiveCollections!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveCollectionsQuery.Data,
    ) {
      // Only the key and the list are written; whoever calls this adapter begins and ends the
      // enclosing object.
      writer.name("mobileGetActiveCollections")
      MobileGetActiveCollection.obj().nullable().list().toJson(writer, customScalarAdapters, value.mobileGetActiveCollections)
    }
  }

  /**
   * @see [com.zenvavia.ActiveCollectionsQuery.MobileGetActiveCollection]
   */
  object MobileGetActiveCollection : Adapter<ActiveCollectionsQuery.MobileGetActiveCollection> {
    /**
     * The eight keys map to indexes 0 to 7 of the when below. The JSON key _id is stored in the
     * model property id.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "_id",
      "title",
      "serve",
      "description",
      "hidden",
      "image",
      "imageCollection",
      "products"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveCollectionsQuery.MobileGetActiveCollection {
      // All locals start as null, so a key missing from the response leaves its property null;
      // only _id and products are checked afterwards.
      var _id: String? = null
      var title: ActiveCollectionsQuery.Title? = null
      var serve: ActiveCollectionsQuery.Serve? = null
      var description: ActiveCollectionsQuery.Description? = null
      var hidden: Boolean? = null
      var image: String? = null
      var imageCollection: ActiveCollectionsQuery.ImageCollection? = null
      var products: List<ActiveCollectionsQuery.Product?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Title.obj().nullable().fromJson(reader, customScalarAdapters)
          // serve is read with obj(true) because Serve.fromJson rewinds, and rewinding needs the
          // buffered reader this wrapper supplies. Title and Description never rewind, so they use
          // plain obj().
          2 -> serve = Serve.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> hidden = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> imageCollection =
              ImageCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each product element may be null, but the list itself must be present, as the !! below
          // enforces.
          7 -> products = Product.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing _id or products key makes !! throw NullPointerException, which aborts parsing of
      // the whole response.
      return ActiveCollectionsQuery.MobileGetActiveCollection(
        id = _id!!,
        title = title,
        serve = serve,
        description = description,
        hidden = hidden,
        image = image,
        imageCollection = imageCollection,
        products = products!!
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order. Because fromJson matches keys by name, a round
     * trip does not depend on that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveCollectionsQuery.MobileGetActiveCollection,
    ) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Title.obj().nullable().toJson(writer, customScalarAdapters, value.title)

      writer.name("serve")
      Serve.obj(true).nullable().toJson(writer, customScalarAdapters, value.serve)

      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)

      writer.name("hidden")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hidden)

      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("imageCollection")
      ImageCollection.obj().nullable().toJson(writer, customScalarAdapters, value.imageCollection)

      writer.name("products")
      Product.obj().nullable().list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * @see [com.zenvavia.ActiveCollectionsQuery.Product]
   */
  object Product : Adapter<ActiveCollectionsQuery.Product> {
    /**
     * There are 17 keys, and two pairs of them are kept apart. The key _id (index 0) becomes the
     * model id, while id (index 8) becomes productId. The keys salePrice (11) and sale_price (13)
     * fill separate properties.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "_id",
      "name",
      "price",
      "description",
      "categoryName",
      "subCategoryName",
      "stock",
      "status",
      "id",
      "name_ar",
      "image",
      "salePrice",
      "categoryId",
      "sale_price",
      "priority",
      "isCustomizable",
      "requiresCustomization"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveCollectionsQuery.Product {
      var _id: String? = null
      var name: String? = null
      var price: Double? = null
      var description: ActiveCollectionsQuery.Description1? = null
      var categoryName: ActiveCollectionsQuery.CategoryName? = null
      var subCategoryName: ActiveCollectionsQuery.SubCategoryName? = null
      var stock: Int? = null
      var status: Boolean? = null
      var id: Int? = null
      var name_ar: String? = null
      var image: String? = null
      var salePrice: Double? = null
      var categoryId: String? = null
      var sale_price: Double? = null
      var priority: Int? = null
      var isCustomizable: Boolean? = null
      var requiresCustomization: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only _id is required; every other product field is nullable and may be absent from the
          // JSON.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The three localized fields use the buffered obj(true), so their adapters can rewind
          // and parse each object a second time as a fragment.
          3 -> description = Description1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> categoryName = CategoryName.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> subCategoryName =
              SubCategoryName.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> stock = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The JSON id is an Int and goes to productId, unlike the String _id above, which goes
          // to id.
          8 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> name_ar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> salePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> categoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> sale_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> isCustomizable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> requiresCustomization = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"_id":"a1","id":7} yields Product(id="a1", productId=7) with every other
      // property null. Without _id, the !! throws instead.
      return ActiveCollectionsQuery.Product(
        id = _id!!,
        name = name,
        price = price,
        description = description,
        categoryName = categoryName,
        subCategoryName = subCategoryName,
        stock = stock,
        status = status,
        productId = id,
        name_ar = name_ar,
        image = image,
        salePrice = salePrice,
        categoryId = categoryId,
        sale_price = sale_price,
        priority = priority,
        isCustomizable = isCustomizable,
        requiresCustomization = requiresCustomization
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveCollectionsQuery.Product,
    ) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("description")
      Description1.obj(true).nullable().toJson(writer, customScalarAdapters, value.description)

      writer.name("categoryName")
      CategoryName.obj(true).nullable().toJson(writer, customScalarAdapters, value.categoryName)

      writer.name("subCategoryName")
      SubCategoryName.obj(true).nullable().toJson(writer, customScalarAdapters, value.subCategoryName)

      writer.name("stock")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.stock)

      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)

      // productId is written back under the key id, mirroring the renaming in fromJson, so the
      // output parses back to the same properties.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.productId)

      writer.name("name_ar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name_ar)

      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("salePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.salePrice)

      writer.name("categoryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryId)

      writer.name("sale_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sale_price)

      writer.name("priority")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("isCustomizable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCustomizable)

      writer.name("requiresCustomization")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requiresCustomization)
    }
  }

  /**
   * @see [com.zenvavia.ActiveCollectionsQuery.Description1]
   */
  object Description1 : Adapter<ActiveCollectionsQuery.Description1> {
    /**
     * Only __typename is selected directly. The fragment's own keys are skipped in the loop and
     * read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveCollectionsQuery.Description1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read again from the start of the buffered object
      reader.rewind()
      // LocalizedTypeFragment parses the same object from its first key, so __typename and the
      // fragment's fields both come from one flat JSON object.
      val rawValue =
          LocalizedTypeFragmentImpl_ResponseAdapter.LocalizedTypeFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is required; if the key is missing, !! throws NullPointerException.
      return ActiveCollectionsQuery.Description1(
        __typename = __typename!!,
        localizedTypeFragment = rawValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveCollectionsQuery.Description1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written after __typename into the same object, keeping the
      // output flat so that fromJson can read it back with its rewind pass.
      LocalizedTypeFragmentImpl_ResponseAdapter.LocalizedTypeFragment.toJson(writer,
          customScalarAdapters, value.localizedTypeFragment)
    }
  }

  /**
   * @see [com.zenvavia.ActiveCollectionsQuery.CategoryName]
   */
  object CategoryName : Adapter<ActiveCollectionsQuery.CategoryName> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveCollectionsQuery.CategoryName {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the rewind, the reader would sit at the end of the object after the loop and
      // TranslationFragment would find no keys. Rewinding works only on the buffered reader that
      // Product supplies through obj(true).
      reader.rewind()
      val rawValue =
          TranslationFragmentImpl_ResponseAdapter.TranslationFragment.fromJson(reader,
          customScalarAdapters)
      return ActiveCollectionsQuery.CategoryName(
        __typename = __typename!!,
        translationFragment = rawValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveCollectionsQuery.CategoryName,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TranslationFragmentImpl_ResponseAdapter.TranslationFragment.toJson(writer, customScalarAdapters,
          value.translationFragment)
    }
  }

  /**
   * @see [com.zenvavia.ActiveCollectionsQuery.SubCategoryName]
   */
  object SubCategoryName : Adapter<ActiveCollectionsQuery.SubCategoryName> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveCollectionsQuery.SubCategoryName {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same two-pass pattern as CategoryName and uses the same TranslationFragment
      // adapter, so both name fields are parsed the same way.
      reader.rewind()
      val rawValue =
          TranslationFragmentImpl_ResponseAdapter.TranslationFragment.fromJson(reader,
          customScalarAdapters)
      return ActiveCollectionsQuery.SubCategoryName(
        __typename = __typename!!,
        translationFragment = rawValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveCollectionsQuery.SubCategoryName,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TranslationFragmentImpl_ResponseAdapter.TranslationFragment.toJson(writer, customScalarAdapters,
          value.translationFragment)
    }
  }

  /**
   * @see [com.zenvavia.ActiveCollectionsQuery.Description]
   */
  object Description : Adapter<ActiveCollectionsQuery.Description> {
    /**
     * This is a plain en/ar pair with no fragment and no rewind, so MobileGetActiveCollection
     * wraps it with an unbuffered obj().
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "en",
      "ar"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveCollectionsQuery.Description {
      // Both languages are optional: a response containing only en yields Description(en=...,
      // ar=null), and {} yields both null.
      var en: String? = null
      var ar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> en = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveCollectionsQuery.Description(
        en = en,
        ar = ar
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveCollectionsQuery.Description,
    ) {
      // The key is written even when the value is null, because the nullable adapter emits a JSON
      // null rather than skipping it.
      writer.name("en")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.en)

      writer.name("ar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ar)

    }
  }

  /**
   * @see [com.zenvavia.ActiveCollectionsQuery.Serve]
   */
  object Serve : Adapter<ActiveCollectionsQuery.Serve> {
    /**
     * Apart from __typename, Serve has no fields of its own; its data is read entirely through
     * ServeCriteriaFragment.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveCollectionsQuery.Serve {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader goes back to the start of the object, so that ServeCriteriaFragment can read
      // the keys the loop above skipped over.
      reader.rewind()
      val rawValue =
          ServeCriteriaFragmentImpl_ResponseAdapter.ServeCriteriaFragment.fromJson(reader,
          customScalarAdapters)
      return ActiveCollectionsQuery.Serve(
        __typename = __typename!!,
        serveCriteriaFragment = rawValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveCollectionsQuery.Serve,
    ) {
      // __typename is followed directly by the fragment's fields in the same object, so serve is
      // serialized as one flat object rather than being nested under a fragment key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ServeCriteriaFragmentImpl_ResponseAdapter.ServeCriteriaFragment.toJson(writer, customScalarAdapters,
          value.serveCriteriaFragment)
    }
  }

  /**
   * @see [com.zenvavia.ActiveCollectionsQuery.Title]
   */
  object Title : Adapter<ActiveCollectionsQuery.Title> {
    /**
     * This has the same en/ar shape as Description and ImageCollection; it is a separate adapter
     * only because each one builds its own model type.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "en",
      "ar"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveCollectionsQuery.Title {
      var en: String? = null
      var ar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> en = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the fragment wrappers, nothing here is required, so no !! is needed and a missing
      // key simply stays null.
      return ActiveCollectionsQuery.Title(
        en = en,
        ar = ar
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveCollectionsQuery.Title,
    ) {
      writer.name("en")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.en)

      writer.name("ar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ar)

    }
  }

  /**
   * @see [com.zenvavia.ActiveCollectionsQuery.ImageCollection]
   */
  object ImageCollection : Adapter<ActiveCollectionsQuery.ImageCollection> {
    /**
     * This is the third en/ar adapter; each language's value is read as a nullable string.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "en",
      "ar"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveCollectionsQuery.ImageCollection {
      var en: String? = null
      var ar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> en = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object with only ar, such as {"ar":"x"}, yields ImageCollection(en=null, ar="x").
      return ActiveCollectionsQuery.ImageCollection(
        en = en,
        ar = ar
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveCollectionsQuery.ImageCollection,
    ) {
      // Both keys are always written, null or not, so the output object always contains en and ar.
      writer.name("en")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.en)

      writer.name("ar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ar)

    }
  }
}
