/*
 * Groups at most one seasonal theme with a mutable list of featured themes.
 */
package com.zenvavia.categoryDetails.presentation.model

data class CategorySmartListThemesUIModel(
    val seasonal: CategorySmartListThemeUIModel?,
    val featured: ArrayList<CategorySmartListThemeUIModel>
)
