/*
 * Draws one category cell of the grid by looking up its category by index and showing it in
 * BFCategoryItemView, with padding taken from the success state.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.categoriescommon.presentation.ui.BFCategoryItemView
import com.zenvavia.home.presentation.home.CategoriesViewState

internal class CategoryItemLambda(
    private val items: List<CategoryUIModel>,
    private val success: CategoriesViewState.Success,
    private val onClick: (CategoryUIModel) -> Unit,
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // Running inside with(scope) makes the grid item scope the receiver for the cell's
        // content.
        with(scope) {
            // Bottom padding is 0 dp only when index is the last index of success.categories
            // (index 4 of five categories) and 12 dp otherwise. Top padding is 12 dp whenever
            // halfSpanCategories is non-empty. The click handler is remembered against onClick.
            BFCategoryItemView(
                modifier = Modifier
                    .padding(
                        bottom = if (success.categories.lastIndex == index) 0.dp else 12.dp,
                        top = if (success.halfSpanCategories.isEmpty()) 0.dp else 12.dp,
                    ),
                category = items[index],
                onCategoryItemClick = remember(onClick) { CategoryItemClickLambda(onClick) },
            )
        }
    }
}
