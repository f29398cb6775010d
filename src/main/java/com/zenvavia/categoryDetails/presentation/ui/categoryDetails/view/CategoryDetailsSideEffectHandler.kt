/*
 * Turns each category details side effect into a UI action. Tab scrolls and grid scrolls run as
 * coroutines in the given scope, while a missing category sets a flag in the view model state to
 * show the error dialog.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState

import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsSideEffect
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel.CategoryDetailsViewModel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun handleCategoryDetailsSideEffect(
    sideEffect: CategoryDetailsSideEffect,
    jobRef: Ref.ObjectRef<Job?>,
    scope: CoroutineScope,
    viewModel: CategoryDetailsViewModel,
    listState: LazyListState,
    gridState: LazyGridState,
) {
    when (sideEffect) {
        is CategoryDetailsSideEffect.ScrollToSubcategoryTab -> {
            // The previous tab scroll is cancelled before a new one starts, so rapid taps never
            // leave two animations fighting over listState. jobRef holds the latest job between
            // calls.
            jobRef.element?.cancel()
            jobRef.element = scope.launch {
                scrollToSubcategoryTab(listState, sideEffect)
            }
        }

        is CategoryDetailsSideEffect.ScrollToSubcategoryInGrid -> {
            // Grid scrolls are not stored in jobRef or cancelled, so overlapping requests each run
            // to completion.
            scope.launch {
                scrollToSubcategoryInGrid(gridState, sideEffect)
            }
        }

        CategoryDetailsSideEffect.CategoryNotFound -> {
            // update changes the state flow atomically and keeps every other field as it was.
            viewModel._state.update { it.copy(isCategoryErrorDialogShown = true) }
        }
    }
}
