/*
 * Describes, as a tree of Apollo compiled selections, what the active banners query asks for on
 * each banner, so Apollo can walk the same shape when it reads or writes the normalized cache.
 * Small leaf lists, such as the en/ar pairs, are built first and handed to the parent fields that
 * nest them. The tree ends in activeBannersField, the single root field. The object's properties
 * initialize top to bottom, so every list must stay declared above the field that passes it to
 * selections.
 */
package com.zenvavia.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.zenvavia.fragment.selections.ServeCriteriaFragmentSelections
import com.zenvavia.type.Banner
import com.zenvavia.type.BannerAction
import com.zenvavia.type.BannerContent
import com.zenvavia.type.BannerData
import com.zenvavia.type.BannerImageData
import com.zenvavia.type.BannerName
import com.zenvavia.type.BannerPublishData
import com.zenvavia.type.BannerScreen
import com.zenvavia.type.BannerType
import com.zenvavia.type.GraphQLBoolean
import com.zenvavia.type.GraphQLFloat
import com.zenvavia.type.GraphQLID
import com.zenvavia.type.GraphQLInt
import com.zenvavia.type.GraphQLString
import com.zenvavia.type.ServeCriteria

/**
 * Compiled GraphQL selection sets for the active banners query.
 */
@StabilityInferred(parameters = 1)
internal object ActiveBannersQuerySelections {
  /**
   * Selection for the banner's name object: two nullable strings, en and ar, so a banner may carry
   * either translation, both or neither.
   */
  val localizedNameFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "en", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "ar", 
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * __typename is selected non-null so the concrete type is always recorded. The fields of
   * ServeCriteriaFragmentSelections are merged in only when that typename is among possibleTypes,
   * which here lists just ServeCriteria.
   */
  val serveFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ServeCriteria",
      possibleTypes = listOf("ServeCriteria")
    )
    .selections(ServeCriteriaFragmentSelections.fields)
    .build()
  )

  /**
   * main and inner are non-null booleans, unlike every other leaf in the banner's nested objects
   * apart from __typename.
   */
  val screenFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "main", 
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      name = "inner", 
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build()
  )

  /**
   * startDate and endDate arrive as plain strings, not a date type, so any parsing or comparison
   * of them happens outside this selection.
   */
  val publishFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "startDate", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "endDate", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "active", 
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * Per-language values for the banner's image field. innerScreenImageFields has the same en/ar
   * shape but is a separate list nested under innerScreenImage, so editing one leaves the other
   * unchanged.
   */
  val imageFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "en", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "ar", 
      type = GraphQLString.type
    )
    .build()
  )

  val titleFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "en", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "ar", 
      type = GraphQLString.type
    )
    .build()
  )

  val descriptionFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "en", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "ar", 
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * title and description both use the BannerName type, and each nests its own en/ar list declared
   * above.
   */
  val bannerContentFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "title", 
      type = BannerName.type
    )
    .selections(titleFields)
    .build(),
    CompiledField.Builder(
      name = "description", 
      type = BannerName.type
    )
    .selections(descriptionFields)
    .build()
  )

  val innerScreenImageFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "en", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "ar", 
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Targets a banner may point to. All four are nullable strings, so any subset may be present.
   */
  val bannerDataFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "categoryId", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "subCategoryId", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "coupon", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "deepLink", 
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Per-banner selection. _id, type, name, serve, priority and screen are non-null; the rest may
   * be null. fps and areas are lists in which both the list and its string elements may be null.
   * action has no sub-selections, so it is read as a leaf value.
   */
  val bannerFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "_id", 
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "type", 
      type = CompiledNotNullType(BannerType.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name", 
      type = CompiledNotNullType(BannerName.type)
    )
    .selections(localizedNameFields)
    .build(),
    CompiledField.Builder(
      name = "serve", 
      type = CompiledNotNullType(ServeCriteria.type)
    )
    .selections(serveFields)
    .build(),
    CompiledField.Builder(
      name = "priority", 
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "screen", 
      type = CompiledNotNullType(BannerScreen.type)
    )
    .selections(screenFields)
    .build(),
    CompiledField.Builder(
      name = "publish", 
      type = BannerPublishData.type
    )
    .selections(publishFields)
    .build(),
    CompiledField.Builder(
      name = "image", 
      type = BannerImageData.type
    )
    .selections(imageFields)
    .build(),
    CompiledField.Builder(
      name = "bannerContent", 
      type = BannerContent.type
    )
    .selections(bannerContentFields)
    .build(),
    CompiledField.Builder(
      name = "fps", 
      type = CompiledListType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "areas", 
      type = CompiledListType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "innerScreenImage", 
      type = BannerImageData.type
    )
    .selections(innerScreenImageFields)
    .build(),
    CompiledField.Builder(
      name = "bannerData", 
      type = BannerData.type
    )
    .selections(bannerDataFields)
    .build(),
    CompiledField.Builder(
      name = "weight", 
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "action", 
      type = BannerAction.type
    )
    .build()
  )

  /**
   * Root field: a non-null list of Banner whose elements may themselves be null, each one read
   * through bannerFields.
   */
  val activeBannersField: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "mobileGetActiveBanners", 
      type = CompiledNotNullType(CompiledListType(Banner.type))
    )
    .apply {
      // Each argument is bound by name to an operation variable, so the names must match variables
      // the query declares. Their runtime values become part of this field's cache key, so results
      // for areaId 1 and areaId 2 are stored as separate entries.
      arguments(listOf(
        CompiledArgument.Builder("areaId", CompiledVariable("areaId")).build(),
        CompiledArgument.Builder("fpId", CompiledVariable("fpId")).build(),
        CompiledArgument.Builder("serve", CompiledVariable("serve")).build()
      ))
    }
    .selections(bannerFields)
    .build()
  )
}
