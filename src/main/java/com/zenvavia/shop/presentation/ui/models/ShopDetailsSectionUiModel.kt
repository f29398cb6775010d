/*
 * One icon, title and subtitle entry within a shop's details.
 */
package com.zenvavia.shop.presentation.ui.models

data class ShopDetailsSectionUiModel(
    val iconUrl: String,
    val title: String,
    val subTitle: String
)
