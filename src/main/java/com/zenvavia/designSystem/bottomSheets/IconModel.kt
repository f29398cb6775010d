/*
 * Holds a drawable resource id for an item icon. It defaults to the module's filter icon when no
 * id is given.
 */
package com.zenvavia.designSystem.bottomSheets

import androidx.annotation.DrawableRes

import com.zenvavia.designSystem.R

data class IconModel(
    @DrawableRes val iconRes: Int = R.drawable.ic_filter_24,
)
