/*
 * Fixed display data for each supported country: a code, string and drawable resource ids, a key
 * and a short label, each held by a singleton data object.
 */
package com.zenvavia.supportedregion.presentation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenvavia.supportedregion.R

/**
 * Sealed, so every subclass is listed in this file and when expressions over it can be exhaustive,
 * as the mapper's are.
 */
sealed class SupportedRegionUIModel(
    val code: String,
    @StringRes val nameResId: Int,
    @DrawableRes val flagResId: Int,
    val key : String,
    val label : String
) {

    data object Egypt : SupportedRegionUIModel(
        code = "EG",
        nameResId = R.string.country_name_egypt,
        flagResId = R.drawable.ic_flag_egypt,
        key = "egypt",
        label = "Egypt"
    )

    data object SaudiArabia : SupportedRegionUIModel(
        code = "SA",
        nameResId = R.string.country_name_saudi_arabia,
        flagResId = R.drawable.ic_flag_saudi,
        key = "saudiArabia",
        label = "KSA"
    )
}
