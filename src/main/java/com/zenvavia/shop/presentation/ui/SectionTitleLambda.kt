/*
 * Emits a lazy grid section header by passing a subcategory's name text to SectionTitle.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.zenvavia.shop.presentation.viewstate.SubCategoryUiModel

class SectionTitleLambda(
    private val subCategory: SubCategoryUiModel
) {
    @Composable
    fun LazyGridItemScope.invoke() {
        SectionTitle(subCategory.name.localize)
    }
}
