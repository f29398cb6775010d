/*
 * Defines an Apollo GraphQL query that fetches the active collections for a warehouse, each with
 * its list of products. The query object holds the two variables, and
 * ActiveCollectionsQuery_VariablesAdapter writes them out as JSON. The response JSON is parsed by
 * the adapter returned from adapter() into the nested Data classes below. rootField() joins the
 * generated selections to the schema's Query type, and the companion supplies the id, document and
 * name that Apollo reports for this operation.
 */
package com.zenvavia

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zenvavia.selections.ActiveCollectionsQuerySelections
import com.zenvavia.adapter.ActiveCollectionsQuery_ResponseAdapter
import com.zenvavia.adapter.ActiveCollectionsQuery_VariablesAdapter
import com.zenvavia.fragment.LocalizedTypeFragment
import com.zenvavia.fragment.ServeCriteriaFragment
import com.zenvavia.fragment.TranslationFragment

import java.util.ArrayList

/**
 * Both variables are Optional.Present, so each is always written to the variables, and a null
 * value is sent as an explicit null. warehouseId filters both the collections and their products,
 * while serve applies only to the products field.
 */
data class ActiveCollectionsQuery(
  val serve: Optional.Present<String?>,
  val warehouseId: Optional.Present<String?>,
) : Query<ActiveCollectionsQuery.Data> {
  /**
   * obj() wraps the generated object adapter so that it reads and writes a whole Data object.
   */
  override fun adapter(): ObjectAdapter<Data> = ActiveCollectionsQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zenvavia.type.Query.type
  )
  .selections(selections = ActiveCollectionsQuerySelections.activeCollectionsField)
  .build()

  /**
   * The work is left to the generated adapter, which reads the values from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ActiveCollectionsQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  data class Data(
    val mobileGetActiveCollections: List<MobileGetActiveCollection?>,
  ) : Query.Data

  /**
   * The document selects `_id` for collections; the response adapter does the mapping into these
   * properties.
   */
  data class MobileGetActiveCollection(
    val id: String,
    val title: Title?,
    val serve: Serve?,
    val description: Description?,
    val hidden: Boolean?,
    val image: String?,
    val imageCollection: ImageCollection?,
    val products: List<Product?>,
  )

  /**
   * The document selects both `_id` and `id` for products, and the response adapter fills these
   * properties from them.
   */
  data class Product(
    val id: String,
    val name: String?,
    val price: Double?,
    val description: Description1?,
    val categoryName: CategoryName?,
    val subCategoryName: SubCategoryName?,
    val stock: Int?,
    val status: Boolean?,
    val productId: Int?,
    val name_ar: String?,
    val image: String?,
    val salePrice: Double?,
    val categoryId: String?,
    val sale_price: Double?,
    val priority: Int?,
    val isCustomizable: Boolean?,
    val requiresCustomization: Boolean?,
  )

  /**
   * Each fragment spread is selected together with __typename, so the wrapper keeps the type name
   * next to the parsed fragment data.
   */
  data class SubCategoryName(
    val __typename: String,
    val translationFragment: TranslationFragment,
  )

  data class CategoryName(
    val __typename: String,
    val translationFragment: TranslationFragment,
  )

  data class Description1(
    val __typename: String,
    val localizedTypeFragment: LocalizedTypeFragment,
  )

  data class Serve(
    val __typename: String,
    val serveCriteriaFragment: ServeCriteriaFragment,
  )

  /**
   * Unlike Description1, this en/ar pair is selected inline rather than through a fragment.
   */
  data class ImageCollection(
    val en: String?,
    val ar: String?,
  )

  data class Description(
    val en: String?,
    val ar: String?,
  )

  data class Title(
    val en: String?,
    val ar: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "be7b4de61791e80870664114e0d59a055990d3fdfe9a709f3708560e5670e5f4"

    /**
     * `${'$'}` puts a literal dollar sign into the string, so $serve and $warehouseId are not read
     * as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String =
        "query ActiveCollectionsQuery(${'$'}serve: String, ${'$'}warehouseId: String) { mobileGetActiveCollections(warehouseId: ${'$'}warehouseId) { _id title { en ar } serve { __typename ...ServeCriteriaFragment } description { en ar } hidden image imageCollection { en ar } products(serve: ${'$'}serve, warehouseId: ${'$'}warehouseId) { _id name price description { __typename ...LocalizedTypeFragment } categoryName { __typename ...TranslationFragment } subCategoryName { __typename ...TranslationFragment } stock status id name_ar image salePrice categoryId sale_price priority isCustomizable requiresCustomization } } }  fragment ServeCriteriaFragment on ServeCriteria { now later }  fragment LocalizedTypeFragment on LOCALIZED_TYPE { en ar }  fragment TranslationFragment on Translation { en ar }"

    const val OPERATION_NAME: String = "ActiveCollectionsQuery"
  }
}
