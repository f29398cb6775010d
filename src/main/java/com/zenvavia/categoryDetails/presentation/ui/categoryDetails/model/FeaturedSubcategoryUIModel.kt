/*
 * A subcategory entry that holds the featured smart list themes.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model

import com.zenvavia.categoriescommon.presentation.model.ISubcategoryUIModel
import com.zenvavia.categoryDetails.presentation.model.CategorySmartListThemeUIModel

data class FeaturedSubcategoryUIModel(
    override val id: String,
    val data: List<CategorySmartListThemeUIModel>
) : ISubcategoryUIModel
