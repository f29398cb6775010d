/*
 * Defines one Apollo GraphQL query that fetches active mobile banners filtered by serve, areaId
 * and fpId, along with the typed model its JSON response parses into. Apollo writes the three
 * variables through serializeVariables, sends document() or its id(), and reads the reply through
 * adapter() into Data. The nested data classes mirror the selection set field for field, so any
 * change to document() needs matching changes here and in both generated adapters.
 */
package com.zenvavia

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zenvavia.selections.ActiveBannersQuerySelections
import com.zenvavia.adapter.ActiveBannersQuery_ResponseAdapter
import com.zenvavia.adapter.ActiveBannersQuery_VariablesAdapter
import com.zenvavia.fragment.ServeCriteriaFragment
import com.zenvavia.type.BannerAction
import com.zenvavia.type.BannerType

data class ActiveBannersQuery(
  val serve: Optional.Present<com.zenvavia.type.Serve?>,
  val areaId: Optional.Present<String?>,
  val fpId: Optional.Present<String?>,
) : Query<ActiveBannersQuery.Data> {
  /**
   * Operation identifier Apollo can send instead of the full text; it is tied to document() and
   * must be regenerated whenever that text changes.
   */
  override fun id() = "b16b985a946bc5013cb6dcd18a3f60b7e92beeafd4409269a8d0a1ff61f2caeb"

  /**
   * The ServeCriteriaFragment definition is appended because the serve selection spreads it, and
   * GraphQL rejects a spread of an undefined fragment.
   */
  override fun document(): String =
      "query ActiveBannersQuery(\$serve: Serve, \$areaId: String, \$fpId: String) { mobileGetActiveBanners(serve: \$serve, areaId: \$areaId, fpId: \$fpId) { _id type name { en ar } serve { __typename ...ServeCriteriaFragment } priority screen { main inner } publish { startDate endDate active } image { en ar } bannerContent { title { en ar } description { en ar } } fps areas innerScreenImage { en ar } bannerData { categoryId subCategoryId coupon deepLink } weight action } }  fragment ServeCriteriaFragment on ServeCriteria { now later }"

  override fun name(): String = "ActiveBannersQuery"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zenvavia.type.Query.type
  )
  .selections(selections = ActiveBannersQuerySelections.activeBannersField)
  .build()

  /**
   * The constructor accepts only Optional.Present, so callers must supply all three variables,
   * wrapping null where needed.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ActiveBannersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): ObjectAdapter<Data> = ActiveBannersQuery_ResponseAdapter.Data.obj()

  companion object

  /**
   * The list is declared non-null, so Data cannot represent a missing banner list.
   */
  data class Data(val mobileGetActiveBanners: List<MobileGetActiveBanner?>) : Query.Data

  /**
   * _id, type, name, serve, priority and screen are non-null here; every other field may be null.
   */
  data class MobileGetActiveBanner(
    val bannerId: String,
    val bannerType: BannerType,
    val name: Name,
    val serve: Serve,
    val priority: Int,
    val screen: Screen,
    val publish: Publish?,
    val image: Image?,
    val bannerContent: BannerContent?,
    val fps: List<String?>?,
    val areas: List<String?>?,
    val innerScreenImage: InnerScreenImage?,
    val bannerData: BannerData?,
    val weight: Double?,
    val action: BannerAction?,
  )

  data class Name(
    val english: String?,
    val arabic: String?,
  )

  /**
   * __typename is selected next to the fragment spread so the fragment's fields can be read into
   * serveCriteriaFragment.
   */
  data class Serve(
    val typename: String,
    val serveCriteriaFragment: ServeCriteriaFragment,
  )

  data class Screen(
    val main: Boolean,
    val inner: Boolean,
  )

  /**
   * The dates stay plain strings; nothing in this model parses them.
   */
  data class Publish(
    val startDate: String?,
    val endDate: String?,
    val active: Boolean?,
  )

  data class Image(
    val english: String?,
    val arabic: String?,
  )

  data class BannerContent(
    val title: Title?,
    val description: Description?,
  )

  data class InnerScreenImage(
    val english: String?,
    val arabic: String?,
  )

  /**
   * All four fields are nullable, so any combination of them may be missing.
   */
  data class BannerData(
    val categoryId: String?,
    val subCategoryId: String?,
    val coupon: String?,
    val deepLink: String?,
  )

  data class Title(
    val english: String?,
    val arabic: String?,
  )

  data class Description(
    val english: String?,
    val arabic: String?,
  )
}
