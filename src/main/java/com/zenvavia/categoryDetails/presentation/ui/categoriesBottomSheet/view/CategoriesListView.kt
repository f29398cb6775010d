/*
 * Renders the category grid from CategoriesViewModel state, which Hilt supplies by default, and
 * recomposes each time the state flow emits. Loading shows a grid with no items, failure shows
 * nothing, and success draws the half-span categories followed by the full-width ones. Every item
 * click goes to onCategoryClicked unchanged.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.categoriescommon.presentation.ui.BFCategoryItemView
import com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.model.CategoriesViewState
import com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.viewmodel.CategoriesViewModel

@Composable
internal fun CategoriesListView(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp),
    sheetTop: Float = 12f,
    sheetBottom: Float = 12f,
    columnCount: Int = 6,
    viewModel: CategoriesViewModel = hiltViewModel(),
    onCategoryClicked: (CategoryUIModel) -> Unit,
) {
    val state by viewModel.state.collectAsState()
    when (val value = state) {
        is CategoriesViewState.Failure -> {
            // Nothing is shown on failure.
        }
        CategoriesViewState.Loading -> {
            // Uses the same grid settings as the success case, but with no items, so nothing is
            // drawn until the data arrives.
            LazyVerticalGrid(columns = GridCells.Fixed(columnCount),
                modifier = modifier,
                contentPadding = paddingValues,
                verticalArrangement = Arrangement.spacedBy(sheetTop.dp),
                horizontalArrangement = Arrangement.spacedBy(sheetBottom.dp),
                content = {})
        }
        is CategoriesViewState.Success -> {
            // sheetTop sets the vertical gap between rows, and sheetBottom sets the horizontal gap
            // between columns.
            LazyVerticalGrid(
                columns = GridCells.Fixed(columnCount),
                modifier = modifier,
                contentPadding = paddingValues,
                verticalArrangement = Arrangement.spacedBy(sheetTop.dp),
                horizontalArrangement = Arrangement.spacedBy(sheetBottom.dp),
                content = {
                    items(value.halfSpanCategories.size, span = { GridItemSpan(columnCount / 2) }) {
                        // Each half-span item takes columnCount / 2 cells. With the default of 6
                        // columns that is 3 cells, so two items sit per row. With 5 columns the
                        // span rounds down to 2, so one cell stays empty on each row.
                        BFCategoryItemView(
                            category = value.halfSpanCategories[it],
                            onCategoryItemClick = onCategoryClicked
                        )
                    }
                    items(value.categories.size, span = { GridItemSpan(columnCount) }) {
                        // Full-span items take all columnCount cells, so each one fills its own
                        // row after the last half-span row.
                        BFCategoryItemView(
                            category = value.categories[it],
                            onCategoryItemClick = onCategoryClicked
                        )
                    }
                })
        }
    }
}
