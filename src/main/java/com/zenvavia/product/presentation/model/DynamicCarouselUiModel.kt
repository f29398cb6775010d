/*
 * Groups a carousel's id and localized name with its products; @Stable lets Compose skip
 * recomposition.
 */
package com.zenvavia.product.presentation.model

import androidx.compose.runtime.Stable

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

@Stable
data class DynamicCarouselUiModel(
    val id: String,
    val name: LocalizedPropertyUiModel,
    val products: List<ProductItemUiModel>,
)
