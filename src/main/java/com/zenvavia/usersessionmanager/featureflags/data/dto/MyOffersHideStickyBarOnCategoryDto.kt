package com.zenvavia.usersessionmanager.featureflags.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data transfer object for my offers feature flag
 *
 * @param categoryIds are the list of categories in which the order / checkout sticky bar for
 * My Offers won't be displayed.
 * */
@JsonClass(generateAdapter = true)
data class MyOffersHideStickyBarOnCategoryDto(
    @Json(name = "hide_from_category_ids")
    val categoryIds: List<String>?,
)
