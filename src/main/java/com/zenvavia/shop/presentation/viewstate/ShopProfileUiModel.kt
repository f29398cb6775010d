/*
 * Bundles what a shop profile screen shows: the localized name, description, logo and tags, a
 * banner, and nested feature and subcategory models. Marked stable so Compose can skip
 * recomposition when it is unchanged.
 */
package com.zenvavia.shop.presentation.viewstate

import androidx.compose.runtime.Stable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

@Stable
data class ShopProfileUiModel(
    val id: Long,
    val name: LocalizedPropertyUiModel,
    val description: LocalizedPropertyUiModel,
    val logoUrl: LocalizedPropertyUiModel,
    val tags: LocalizedPropertyUiModel,
    val bannerUrl: String,
    val features: List<FeatureUiModel>,
    val subCategories: List<SubCategoryUiModel>
)
