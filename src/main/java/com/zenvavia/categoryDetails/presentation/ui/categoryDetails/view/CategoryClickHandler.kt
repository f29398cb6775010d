/*
 * Handles a category tap in one of two ways, chosen by the public constructor that built the
 * handler. One way runs a bottom-sheet flow that leads to navigation; the other selects the
 * category in a view model and scrolls a list and a grid back to the top. The private constructor
 * stores the collaborators in untyped fields with a mode number, and invoke casts them back. Each
 * field's meaning therefore depends on mode.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel.CategoryDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CategoryClickHandler private constructor(
    private val mode: Int,
    private val scope: CoroutineScope,
    private val target: Any,
    private val firstState: Any,
    private val secondState: Any
): (CategoryUIModel) -> Unit {

    /**
     * Mode 0 stores the navigation callback in target, the sheet state in firstState and the sheet
     * event holder in secondState.
     */
    constructor(
        sheetState: SheetState,
        onSheetEvent: MutableState<BFBottomSheetEvent?>,
        onNavigateToCategoryDetails: (CategoryUIModel) -> Unit,
        scope: CoroutineScope
    ) : this(0, scope, onNavigateToCategoryDetails, sheetState, onSheetEvent)

    /**
     * Mode 1 stores the view model in target, the list state in firstState and the grid state in
     * secondState.
     */
    constructor(
        viewModel: CategoryDetailsViewModel,
        scope: CoroutineScope,
        listState: LazyListState,
        gridState: LazyGridState
    ) : this(1, scope, viewModel, listState, gridState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(category: CategoryUIModel) {
        when (mode) {
            0 -> {
                val sheetState = firstState as SheetState
                val onSheetEvent = secondState as MutableState<BFBottomSheetEvent?>
                val onNavigateToCategoryDetails = target as (CategoryUIModel) -> Unit
                scope.launch {
                    handleCategorySelected(onNavigateToCategoryDetails, category, sheetState, onSheetEvent)
                }
            }
            else -> {
                (target as CategoryDetailsViewModel).onCategorySelected(category, false)
                val listState = firstState as LazyListState
                val gridState = secondState as LazyGridState
                // Selection runs right away, before the coroutine starts. scrollToItem suspends,
                // so the list scroll finishes before the grid scroll begins.
                scope.launch {
                    listState.scrollToItem(0)
                    gridState.scrollToItem(0)
                }
            }
        }
    }
}
