/*
 * Holds one subcategory's display data: localized name and description, optional image and active
 * collection, and its product items.
 */
package com.zenvavia.categoriescommon.presentation.model

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class SubcategoryUIModel(
  override val id: String,
  val activeCollection: CategoryActiveCollectionUIModel?,
  val name: LocalizedPropertyUiModel,
  val image: String?,
  val description: LocalizedPropertyUiModel,
  val productList: List<ProductItemUiModel>
) : ISubcategoryUIModel
