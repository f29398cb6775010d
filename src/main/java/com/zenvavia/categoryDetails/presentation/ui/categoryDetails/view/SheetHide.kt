/*
 * Two suspend helpers close a bottom sheet. Each waits for the hide animation, then clears the
 * visibility flag, and one first reports the chosen category.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel

internal suspend fun `selectCategoryAndHideSheet`(
    onCategorySelected: (CategoryUIModel) -> Unit,
    category: CategoryUIModel,
    sheetState: SheetState,
    sheetVisibleState: MutableState<Boolean>,
) {
    // This runs before hide, so the selection is reported even if the coroutine is cancelled
    // during the animation.
    onCategorySelected(category)
    sheetState.hide()
    sheetVisibleState.value = false
}

internal suspend fun `hideSheetAndClear`(
    sheetState: SheetState,
    sheetVisibleState: MutableState<Boolean>,
) {
    sheetState.hide()
    sheetVisibleState.value = false
}
