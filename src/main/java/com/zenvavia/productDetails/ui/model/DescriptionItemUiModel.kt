/*
 * One description row: a string resource title, a drawable icon and its text, of plain description
 * type by default.
 */
package com.zenvavia.productDetails.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class DescriptionItemUiModel(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val description: String,
    val descriptionType: DescriptionType = DescriptionType.DESCRIPTION
)
