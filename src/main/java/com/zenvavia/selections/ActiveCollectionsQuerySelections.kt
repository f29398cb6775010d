/*
 * Builds the Apollo selection tree for the active collections query. It returns each collection
 * with its serve criteria, localized texts and images, plus a products list. Unlike the category
 * collections query, serve on products comes from a variable. Product entries carry three
 * fragment-backed objects: description through LOCALIZED_TYPE, and both category names through
 * Translation. Each fragment sits beside a non-null __typename so the cache can tell whether it
 * applies, and lists are declared before the fields that nest them because the object's properties
 * initialize in order.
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
import com.zenvavia.fragment.selections.LocalizedTypeFragmentSelections
import com.zenvavia.fragment.selections.ServeCriteriaFragmentSelections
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
import com.zenvavia.type.LOCALIZED_TYPE
import com.zenvavia.type.ServeCriteria
import com.zenvavia.type.SimpleProduct
import com.zenvavia.type.Translation

/**
 * Compiled GraphQL selection sets for the active collections query.
 */
@StabilityInferred(parameters = 1)
internal object ActiveCollectionsQuerySelections {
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

  /**
   * Same shape as the banner query's serve selection: the ServeCriteria fragment's fields apply
   * when the recorded __typename is ServeCriteria.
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
   * A product's description is a LOCALIZED_TYPE object read through its fragment. The collection's
   * description, by contrast, selects en and ar directly through descriptionFields.
   */
  val descriptionTypeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "LOCALIZED_TYPE",
      possibleTypes = listOf("LOCALIZED_TYPE")
    )
    .selections(LocalizedTypeFragmentSelections.fields)
    .build()
  )

  /**
   * categoryNameFields and subCategoryNameFields hold identical selections but are separate lists,
   * one per field, so editing one does not change the other field's selection.
   */
  val categoryNameFields: List<CompiledSelection> = listOf(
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

  val subCategoryNameFields: List<CompiledSelection> = listOf(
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
   * Product leaf fields. salePrice and sale_price are both requested as distinct nullable floats,
   * just as _id (non-null ID) and id (nullable Int) are distinct fields. Each is stored under its
   * own name, so code reading the result must choose which one it uses.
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
      name = "description", 
      type = LOCALIZED_TYPE.type
    )
    .selections(descriptionTypeFields)
    .build(),
    CompiledField.Builder(
      name = "categoryName", 
      type = Translation.type
    )
    .selections(categoryNameFields)
    .build(),
    CompiledField.Builder(
      name = "subCategoryName", 
      type = Translation.type
    )
    .selections(subCategoryNameFields)
    .build(),
    CompiledField.Builder(
      name = "stock", 
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "status", 
      type = GraphQLBoolean.type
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
      name = "sale_price", 
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "priority", 
      type = GraphQLInt.type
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
   * serve is nullable on a collection here, whereas the banner query declares its serve non-null.
   * image is a plain string that sits alongside the localized imageCollection object.
   */
  val collectionFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "_id", 
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "title", 
      type = CollectionTitle.type
    )
    .selections(titleFields)
    .build(),
    CompiledField.Builder(
      name = "serve", 
      type = ServeCriteria.type
    )
    .selections(serveFields)
    .build(),
    CompiledField.Builder(
      name = "description", 
      type = CollectionDescription.type
    )
    .selections(descriptionFields)
    .build(),
    CompiledField.Builder(
      name = "hidden", 
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "image", 
      type = GraphQLString.type
    )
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
      // products takes serve and warehouseId from operation variables. The root field also reads
      // warehouseId, so a single variable value scopes both the collections and their products.
      // Different serve values are cached as separate entries.
      arguments(listOf(
        CompiledArgument.Builder("serve", CompiledVariable("serve")).build(),
        CompiledArgument.Builder("warehouseId", CompiledVariable("warehouseId")).build()
      ))
    }
    .selections(productFields)
    .build()
  )

  /**
   * Root field with warehouseId as its only argument. The result is a non-null list whose elements
   * may be null, each read through collectionFields.
   */
  val activeCollectionsField: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "mobileGetActiveCollections", 
      type = CompiledNotNullType(CompiledListType(Collection.type))
    )
    .apply {
      arguments(listOf(
        CompiledArgument.Builder("warehouseId", CompiledVariable("warehouseId")).build()
      ))
    }
    .selections(collectionFields)
    .build()
  )
}
