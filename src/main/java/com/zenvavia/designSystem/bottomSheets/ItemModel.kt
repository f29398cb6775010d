/*
 * Describes one sheet entry: an integer id, a string resource title, an optional literal title
 * defaulting to empty, and an optional IconModel.
 */
package com.zenvavia.designSystem.bottomSheets

import androidx.annotation.StringRes

data class ItemModel(
    val id: Int,
    @StringRes val title: Int,
    val titleStr: String = "",
    val icon: IconModel? = null,
)
