/*
 * Converts the JSON response of ActiveCategoryCollectionsQuery to and from its Kotlin model. Data
 * holds a list of collections with nullable entries, and MobileGetActiveCollection reads each one.
 * It hands title, description and image to small en/ar adapters and its products to Product. Each
 * product's categoryName goes through CategoryName, which reads __typename and then reads the same
 * object again through the shared translation fragment adapter. Every fromJson uses a selectName
 * loop with local variables and checks on required fields, and every toJson writes keys in
 * RESPONSE_NAMES order.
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
import com.zenvavia.ActiveCategoryCollectionsQuery
import com.zenvavia.fragment.TranslationFragmentImpl_ResponseAdapter

/**
 * @see [com.zenvavia.ActiveCategoryCollectionsQuery]
 */
object ActiveCategoryCollectionsQuery_ResponseAdapter {
  /**
   * Combines __typename with the translation fragment's fields, which sit in the same JSON object
   * rather than under a nested key.
   */
  object CategoryName : Adapter<ActiveCategoryCollectionsQuery.CategoryName> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveCategoryCollectionsQuery.CategoryName {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a non-null string here, and the !! further down fails if
          // __typename was absent.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val translationFragment = TranslationFragmentImpl_ResponseAdapter.TranslationFragment.fromJson(reader, customScalarAdapters)
      val typename = _typename!!
      return ActiveCategoryCollectionsQuery.CategoryName(
        typename = typename,
        translationFragment = translationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveCategoryCollectionsQuery.CategoryName) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The fragment's fields go into the same object right after __typename, with no enclosing
      // name, mirroring how fromJson read them.
      TranslationFragmentImpl_ResponseAdapter.TranslationFragment.toJson(writer, customScalarAdapters, value.translationFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object Data : Adapter<ActiveCategoryCollectionsQuery.Data> {
    /**
     * Parses the top-level data object. selectName returns the index of a listed key and skips any
     * other key, then returns -1 at the end of the object, which breaks the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveCategoryCollectionsQuery.Data {
      var _collections: List<ActiveCategoryCollectionsQuery.MobileGetActiveCollection?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null element in the array becomes a null entry in collections. The array itself must
          // be present, as the !! below requires.
          0 -> _collections = MobileGetActiveCollection.obj().nullable().list()
            .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val collections = _collections!!
      return ActiveCategoryCollectionsQuery.Data(collections)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveCategoryCollectionsQuery.Data) {
      // The Kotlin property collections goes back out under the key mobileGetActiveCollections.
      writer.name("mobileGetActiveCollections")
      MobileGetActiveCollection.obj().nullable().list()
        .toJson(writer, customScalarAdapters, value.collections)
    }

    val RESPONSE_NAMES = listOf("mobileGetActiveCollections")
  }

  /**
   * Description, ImageCollection and Title all parse the same en/ar shape into separate model
   * types, and a missing key leaves that language null.
   */
  object Description : Adapter<ActiveCategoryCollectionsQuery.Description> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveCategoryCollectionsQuery.Description {
      var _english: String? = null
      var _arabic: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _arabic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveCategoryCollectionsQuery.Description(
        english = _english,
        arabic = _arabic
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveCategoryCollectionsQuery.Description) {
      writer.name("en")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)
      writer.name("ar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.arabic)
    }

    val RESPONSE_NAMES = listOf("en", "ar")
  }

  /**
   * ImageCollection holds one optional string per language.
   */
  object ImageCollection : Adapter<ActiveCategoryCollectionsQuery.ImageCollection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveCategoryCollectionsQuery.ImageCollection {
      var _english: String? = null
      var _arabic: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _arabic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveCategoryCollectionsQuery.ImageCollection(
        english = _english,
        arabic = _arabic
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveCategoryCollectionsQuery.ImageCollection) {
      writer.name("en")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)
      writer.name("ar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.arabic)
    }

    val RESPONSE_NAMES = listOf("en", "ar")
  }

  /**
   * Reads one collection. _id and products are required, while the two category IDs and the three
   * localized objects may be missing or null.
   */
  object MobileGetActiveCollection : Adapter<ActiveCategoryCollectionsQuery.MobileGetActiveCollection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveCategoryCollectionsQuery.MobileGetActiveCollection {
      var _id: String? = null
      var _categoryId: Int? = null
      var _subCategoryId: Int? = null
      var _title: ActiveCategoryCollectionsQuery.Title? = null
      var _description: ActiveCategoryCollectionsQuery.Description? = null
      var _imageCollection: ActiveCategoryCollectionsQuery.ImageCollection? = null
      var _products: List<ActiveCategoryCollectionsQuery.Product?>? = null
      while(true) {
        // Indexes follow RESPONSE_NAMES, so a products key returns 6 and is read as a list of
        // nullable Product objects.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _categoryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subCategoryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = Title.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _imageCollection = ImageCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _products = Product.obj().nullable().list()
            .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // These checks throw if _id or products never appeared. A collection with no products must
      // still carry an empty array, which gives an empty list rather than null.
      val id = _id!!
      val products = _products!!
      return ActiveCategoryCollectionsQuery.MobileGetActiveCollection(
        id = id,
        categoryId = _categoryId,
        subCategoryId = _subCategoryId,
        title = _title,
        description = _description,
        imageCollection = _imageCollection,
        products = products
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveCategoryCollectionsQuery.MobileGetActiveCollection) {
      // Writes the seven keys in RESPONSE_NAMES order, so the output can be read back by fromJson.
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("categoryId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("subCategoryId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.subCategoryId)
      writer.name("title")
      Title.obj().nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("imageCollection")
      ImageCollection.obj().nullable().toJson(writer, customScalarAdapters, value.imageCollection)
      writer.name("products")
      Product.obj().nullable().list()
        .toJson(writer, customScalarAdapters, value.products)
    }

    /**
     * Positions here are the indexes matched in fromJson: _id is 0 and products is 6, so
     * reordering the list changes which branch each key takes.
     */
    val RESPONSE_NAMES = listOf("_id", "categoryId", "subCategoryId", "title", "description", "imageCollection", "products")
  }

  /**
   * Reads one product. Only _id is required, and every other field falls back to null when absent.
   */
  object Product : Adapter<ActiveCategoryCollectionsQuery.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveCategoryCollectionsQuery.Product {
      var _id: String? = null
      var _name: String? = null
      var _price: Double? = null
      var _categoryName: ActiveCategoryCollectionsQuery.CategoryName? = null
      var _stock: Int? = null
      var _productId: Int? = null
      var _arabicName: String? = null
      var _image: String? = null
      var _salePrice: Double? = null
      var _categoryId: String? = null
      var _customizable: Boolean? = null
      var _requiresCustomization: Boolean? = null
      while(true) {
        // Several JSON keys differ from the Kotlin names: _id fills id, id fills productId,
        // name_ar fills arabicName and isCustomizable fills customizable. For example, the key id
        // returns index 5 and lands in _productId.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole categoryName object before CategoryName reads it. That
          // buffering is what lets CategoryName rewind and read the object a second time for the
          // fragment.
          3 -> _categoryName = CategoryName.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _stock = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _productId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _arabicName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _salePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _categoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _customizable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _requiresCustomization = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A product missing _id makes !! throw NullPointerException, and nothing here catches it, so
      // it propagates out of every enclosing adapter.
      val id = _id!!
      return ActiveCategoryCollectionsQuery.Product(
        id = id,
        name = _name,
        price = _price,
        categoryName = _categoryName,
        stock = _stock,
        productId = _productId,
        arabicName = _arabicName,
        image = _image,
        salePrice = _salePrice,
        categoryId = _categoryId,
        customizable = _customizable,
        requiresCustomization = _requiresCustomization
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveCategoryCollectionsQuery.Product) {
      // Writing reverses the renames: the Kotlin id goes out as _id and productId as id, so the
      // two must not be swapped when editing.
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("categoryName")
      // categoryName is written as a nested object holding __typename followed by the fragment's
      // fields.
      CategoryName.obj(true).nullable().toJson(writer, customScalarAdapters, value.categoryName)
      writer.name("stock")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.stock)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("name_ar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.arabicName)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("salePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.salePrice)
      writer.name("categoryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("isCustomizable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.customizable)
      writer.name("requiresCustomization")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requiresCustomization)
    }

    /**
     * selectName returns positions in this list, so inserting or moving a key shifts the indexes
     * the when branches in fromJson depend on.
     */
    val RESPONSE_NAMES = listOf("_id", "name", "price", "categoryName", "stock", "id", "name_ar", "image", "salePrice", "categoryId", "isCustomizable", "requiresCustomization")
  }

  /**
   * Title reads the optional en and ar strings of a collection's title.
   */
  object Title : Adapter<ActiveCategoryCollectionsQuery.Title> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveCategoryCollectionsQuery.Title {
      var _english: String? = null
      var _arabic: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _arabic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveCategoryCollectionsQuery.Title(
        english = _english,
        arabic = _arabic
      )
    }

    /**
     * The loop in fromJson accepts en and ar in either order, but this writes them in
     * RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveCategoryCollectionsQuery.Title) {
      writer.name("en")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)
      writer.name("ar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.arabic)
    }

    val RESPONSE_NAMES = listOf("en", "ar")
  }
}
