/*
 * One active banner as the home feed shows it (built in HomeViewModel.loadBanners). The type's
 * ordinal picks the click action and the label, so the constants keep this order.
 */
package com.zenvavia.banners.presentation.model

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class ActiveBannerUIModel(
    val id: String,
    val name: LocalizedPropertyUiModel,
    val title: LocalizedPropertyUiModel,
    val urlImage: LocalizedPropertyUiModel,
    val description: LocalizedPropertyUiModel,
    val coupon: String,
    val deepLink: String,
    val categoryId: String,
    val subCategoryId: String,
    val fps: List<String>,
    val weight: String,
    val type: ActiveBannerType,
)

enum class ActiveBannerType {
    NONE,
    COUPON,
    DEEP_LINK,
    CATEGORY,
    SUB_CATEGORY,
    INFORMATIVE,
}
