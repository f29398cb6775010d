/*
 * Draws one half-span category cell in the grid from the category at the given index. Its
 * CategoryClickLambda is remembered against onClick, so it is rebuilt only when that callback
 * changes.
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

internal class DefaultCategoryItemLambda(
    private val items: List<CategoryUIModel>,
    private val success: CategoriesViewState.Success,
    private val onClick: (CategoryUIModel) -> Unit,
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        with(scope) {
            // Bottom padding is 0 dp only for the last index of success.halfSpanCategories (index
            // 2 when it holds three) and 12 dp otherwise. No top padding is set, unlike
            // CategoryItemLambda.
            BFCategoryItemView(
                modifier = Modifier
                    .padding(
                        bottom = if (success.halfSpanCategories.lastIndex == index) 0.dp else 12.dp,
                    ),
                category = items[index],
                onCategoryItemClick = remember(onClick) { CategoryClickLambda(onClick) },
            )
        }
    }
}
