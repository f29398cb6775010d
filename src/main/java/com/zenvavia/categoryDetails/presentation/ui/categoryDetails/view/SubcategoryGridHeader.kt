/*
 * Renders the category description row, whose click sets showBottomSheet to true, and writes the
 * last subcategory's localized description into a shared state.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.zenvavia.categoriescommon.presentation.model.SubcategoryUIModel

@Composable
private fun LazyGridItemScope.SubcategoryGridHeader(
    category: SubcategoryUIModel,
    showBottomSheet: MutableState<Boolean>,
    subCategories: ArrayList<SubcategoryUIModel>,
    selectedSubcategoryDescription: MutableState<String>,
) {
    CategoryDescriptionItem(
        categoryDescription = category.description.localize,
        onClick = { showBottomSheet.setStateValue(true) },
    )
    // subCategories must not be empty. If it is, lastOrNull gives null and the cast to
    // SubcategoryUIModel throws.
    selectedSubcategoryDescription.value = (subCategories.lastOrNull() as SubcategoryUIModel).description.localize
}
