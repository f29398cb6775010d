/*
 * Builds the categories grid body as a LazyGridScope function, in order: a half-span section, then
 * the full category list, then a footer spacer. Each section takes its span from a lambda passed
 * in. Its cells are drawn by item classes that get the whole Success state and the click handler.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.view

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.model.CategoriesViewState

internal class CategoriesGridContent(
    private val state: CategoriesViewState.Success,
    private val spanLookup: (LazyGridItemSpanScope) -> GridItemSpan,
    private val firstListItem: (LazyGridItemSpanScope, Int) -> GridItemSpan,
    private val secondListItem: (LazyGridItemSpanScope, Int) -> GridItemSpan,
    private val onClick: (CategoryModel) -> Unit
) : Function1<LazyGridScope, Unit> {
    override fun invoke(
        scope: LazyGridScope
    ) {
        // An empty list adds no items, so the grid goes straight on to the next section.
        if (state.halfSpanCategories.isNotEmpty()) {
            scope.items(
                state.halfSpanCategories.size,
                span = firstListItem,
                itemContent = CategoriesListViewItemOne(
                    state,
                    onClick
                )
            )
        }
        val categories = state.categories
        if (categories.isNotEmpty()) {
            scope.items(
                categories.size,
                span = secondListItem,
                itemContent = CategoriesListViewItemTwo(
                    state,
                    onClick
                )
            )
        }

        // This item is always added, even when both lists are empty, so the grid always ends with
        // the spacerLambda footer spanned by spanLookup.
        scope.item(
            span = spanLookup,
            content = spacerLambda
        )
    }
}
