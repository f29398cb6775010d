/*
 * Carries a shop's image, name, tags, description and its ordered detail sections.
 */
package com.zenvavia.shop.presentation.ui.models

data class ShopDetailsUiModel(
    val imageUrl: String,
    val name: String,
    val tags: String,
    val description: String,
    val shopDetailsSections: List<ShopDetailsSectionUiModel>
)
