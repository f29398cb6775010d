/*
 * Builds the Apollo selection tree for the active category collections query. The root returns
 * collections, and each collection nests its localized title, description and image, plus a
 * products list whose entries pull the Translation fragment for categoryName. Child lists come
 * before the fields that use them, since the object's properties initialize top to bottom.
 * warehouseId is an argument on both the root and products, so one operation variable feeds both
 * levels.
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
import com.zenvavia.fragment.selections.TranslationFragmentSelections
import com.zenvavia.type.Collection
import com.zenvavia.type.CollectionDescription
import com.zenvavia.type.CollectionImage
import com.zenvavia.type.CollectionTitle
import com.zenvavia.type.GraphQLBoolean
import com.zenvavia.type.GraphQLFloat
import com.zenvavia.type.GraphQLID
import com.zenvavia.type.GraphQLInt
import com.zenvavia.type.GraphQLString
import com.zenvavia.type.SimpleProduct
import com.zenvavia.type.Translation

/**
 * Compiled GraphQL selection sets for the active category collections query.
 */
@StabilityInferred(parameters = 1)
internal object ActiveCategoryCollectionsQuerySelections {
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

  val imageCollectionFields: List<CompiledField> = listOf(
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
   * __typename is selected non-null beside the Translation fragment, so the concrete type is known
   * before TranslationFragmentSelections.fields are merged into categoryName.
   */
  val translationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Translation",
      possibleTypes = listOf("Translation")
    )
    .selections(TranslationFragmentSelections.fields)
    .build()
  )

  /**
   * Product leaf fields. _id is the only non-null one. id is a separate nullable Int, and name and
   * name_ar are separate strings, so each pair gives two distinct values rather than one standing
   * in for the other.
   */
  val productFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "_id", 
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "price", 
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "categoryName", 
      type = Translation.type
    )
    .selections(translationFields)
    .build(),
    CompiledField.Builder(
      name = "stock", 
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "name_ar", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "image", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "salePrice", 
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "categoryId", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "isCustomizable", 
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "requiresCustomization", 
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * On a collection, categoryId and subCategoryId are Ints, whereas productFields reads a
   * product's categoryId as a string; the two belong to different types.
   */
  val collectionFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "_id", 
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "categoryId", 
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "subCategoryId", 
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "title", 
      type = CollectionTitle.type
    )
    .selections(titleFields)
    .build(),
    CompiledField.Builder(
      name = "description", 
      type = CollectionDescription.type
    )
    .selections(descriptionFields)
    .build(),
    CompiledField.Builder(
      name = "imageCollection", 
      type = CollectionImage.type
    )
    .selections(imageCollectionFields)
    .build(),
    CompiledField.Builder(
      name = "products", 
      type = CompiledNotNullType(CompiledListType(SimpleProduct.type))
    )
    .apply {
      // serve is fixed to the literal "now" rather than a variable, so this query always asks for
      // products served now. warehouseId still comes from the operation variable. Both values go
      // into the products cache key, so products cached for another warehouse stay separate.
      arguments(listOf(
        CompiledArgument.Builder("serve", "now").build(),
        CompiledArgument.Builder("warehouseId", CompiledVariable("warehouseId")).build()
      ))
    }
    .selections(productFields)
    .build()
  )

  /**
   * Root field. categoryId, getSubCategoryCollections and warehouseId each map to an operation
   * variable of the same name, and a different value for any of them yields a separate cache
   * entry.
   */
  val activeCategoryCollectionsField: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "mobileGetActiveCollections", 
      type = CompiledNotNullType(CompiledListType(Collection.type))
    )
    .apply {
      arguments(listOf(
        CompiledArgument.Builder("categoryId", CompiledVariable("categoryId")).build(),
        CompiledArgument.Builder("getSubCategoryCollections", CompiledVariable("getSubCategoryCollections")).build(),
        CompiledArgument.Builder("warehouseId", CompiledVariable("warehouseId")).build()
      ))
    }
    .selections(collectionFields)
    .build()
  )
}
