/*
 * Holds one theme ready for display: an optional colored title and description, image and
 * background color strings, and already-mapped products.
 */
package com.zenvavia.categoryDetails.presentation.model

import com.zenvavia.product.presentation.model.ProductItemUiModel

data class CategorySmartListThemeUIModel(
    val id: String,
    val title: ColoredTextUIModel?,
    val description: ColoredTextUIModel?,
    val image: String,
    val backgroundColor: String,
    val products: List<ProductItemUiModel>
)
