/*
 * A subcategory entry that holds one theme model rather than a list and takes its `id` from the
 * shared subcategory interface.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model

import com.zenvavia.categoriescommon.presentation.model.ISubcategoryUIModel
import com.zenvavia.categoryDetails.presentation.model.CategorySmartListThemeUIModel

data class SeasonalSubcategoryUIModel(
    override val id: String,
    val data: CategorySmartListThemeUIModel
) : ISubcategoryUIModel
