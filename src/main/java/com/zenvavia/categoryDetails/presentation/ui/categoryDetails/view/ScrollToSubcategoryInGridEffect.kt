/*
 * Jumps the grid, without animation, so that the item at the effect's index becomes the first
 * visible item.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.lazy.grid.LazyGridState

import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsSideEffect

internal suspend fun scrollToSubcategoryInGrid(
    gridState: LazyGridState,
    effect: CategoryDetailsSideEffect.ScrollToSubcategoryInGrid,
) {
    gridState.scrollToItem(effect.index)
}
