/*
 * Groups one optional seasonal theme with a list of featured themes.
 */
package com.zenvavia.categoryDetails.domain.model

data class CategorySmartListThemes(
    val seasonal: CategorySmartListTheme?,
    val featured: List<CategorySmartListTheme>
)
