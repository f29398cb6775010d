/*
 * Carries a category's id and localized name for product models.
 */
package com.zenvavia.product.presentation.model

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class ProductCategoryUiModel(
    val id: Long,
    val name: LocalizedPropertyUiModel,
)
