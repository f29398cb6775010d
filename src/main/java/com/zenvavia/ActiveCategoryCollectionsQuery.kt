/*
 * The Apollo query for a category's active collections in one warehouse, with the typed model its
 * reply parses into (ActiveCategoryCollectionsQuery_ResponseAdapter). Its three variables go out
 * through ActiveCategoryCollectionsQuery_VariablesAdapter.
 */
package com.zenvavia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zenvavia.adapter.ActiveCategoryCollectionsQuery_ResponseAdapter
import com.zenvavia.adapter.ActiveCategoryCollectionsQuery_VariablesAdapter
import com.zenvavia.fragment.TranslationFragment
import com.zenvavia.selections.ActiveCategoryCollectionsQuerySelections

/**
 * Being a data class gives this query equals and hashCode over its three variables, so two queries
 * with the same values compare equal. Optional.Present means each variable is always sent, even
 * when its value is null, rather than left out.
 */
data class ActiveCategoryCollectionsQuery(
  val warehouseId: Optional.Present<String?>,
  val categoryId: Optional.Present<Int?>,
  val getSubCategoryCollections: Optional.Present<Boolean?>,
) : Query<ActiveCategoryCollectionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes the three values under the names that the document declares as
   * $warehouseId, $categoryId and $getSubCategoryCollections.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ActiveCategoryCollectionsQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ActiveCategoryCollectionsQuery_ResponseAdapter.Data.obj()

  /**
   * The selections passed here describe the reply's shape field by field for the root data object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zenvavia.type.Query.type
  )
  .selections(selections = ActiveCategoryCollectionsQuerySelections.activeCategoryCollectionsField)
  .build()

  /**
   * collections holds mobileGetActiveCollections from the reply, and its entries may be null.
   */
  data class Data(
    val collections: List<MobileGetActiveCollection?>,
  ) : Query.Data

  /**
   * The fields follow the document's selection order, so id holds _id. title, description and
   * imageCollection each carry an en and ar pair under english and arabic.
   */
  data class MobileGetActiveCollection(
    val id: String,
    val categoryId: Int?,
    val subCategoryId: Int?,
    val title: Title?,
    val description: Description?,
    val imageCollection: ImageCollection?,
    val products: List<Product?>,
  )

  data class Title(
    val english: String?,
    val arabic: String?,
  )

  data class Description(
    val english: String?,
    val arabic: String?,
  )

  data class ImageCollection(
    val english: String?,
    val arabic: String?,
  )

  /**
   * The fields follow the selection order: id holds _id, productId holds the integer id field,
   * arabicName holds name_ar, and customizable holds isCustomizable. Only id is non-nullable.
   */
  data class Product(
    val id: String,
    val name: String?,
    val price: Double?,
    val categoryName: CategoryName?,
    val stock: Int?,
    val productId: Int?,
    val arabicName: String?,
    val image: String?,
    val salePrice: Double?,
    val categoryId: String?,
    val customizable: Boolean?,
    val requiresCustomization: Boolean?,
  )

  /**
   * The document spreads TranslationFragment instead of selecting en and ar directly, so the model
   * keeps __typename together with the fragment's own typed data.
   */
  data class CategoryName(
    val typename: String,
    val translationFragment: TranslationFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "61b18b1c9039f9fd2e5c1c1b906b9775072fdff223cc9842db46769231aa309f"

    /**
     * $warehouseId is used twice: once for the collections and once for each collection's
     * products, which are also requested with serve "now". The fragment definition is appended
     * after the query so that the spread can resolve.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ActiveCategoryCollectionsQuery(${'$'}warehouseId: String, ${'$'}categoryId: Int, ${'$'}getSubCategoryCollections: Boolean) { mobileGetActiveCollections(categoryId: ${'$'}categoryId, getSubCategoryCollections: ${'$'}getSubCategoryCollections, warehouseId: ${'$'}warehouseId) { _id categoryId subCategoryId title { en ar } description { en ar } imageCollection { en ar } products(serve: \"now\", warehouseId: ${'$'}warehouseId) { _id name price categoryName { __typename ...TranslationFragment } stock id name_ar image salePrice categoryId isCustomizable requiresCustomization } } }  fragment TranslationFragment on Translation { en ar }"

    const val OPERATION_NAME: String = "ActiveCategoryCollectionsQuery"
  }
}
