/*
 * A subcategory entry whose items are an untyped list, so consumers must check each element's
 * type.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model

import com.zenvavia.categoriescommon.presentation.model.ISubcategoryUIModel

data class FeaturedSubcategoryUIModel(
    override val id: String,
    val data: List<Any>
) : ISubcategoryUIModel
