/*
 * Describes one shop subcategory for the UI: its id, localized name, image and product strings.
 */
package com.zenvavia.shop.presentation.viewstate

import androidx.compose.runtime.Stable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel

@Stable
data class SubCategoryUiModel(
    val id: Long,
    val name: LocalizedPropertyUiModel,
    val image: String,
    val products: List<ProductItemUiModel>
)
