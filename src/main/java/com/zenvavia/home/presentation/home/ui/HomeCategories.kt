/*
 * The categories section of the home grid: a header, the half-span categories two to a row, the
 * full-span ones one to a row (the cells of DefaultCategoryItemLambda and CategoryItemLambda) and a
 * 16dp spacer. Loading shows a header shimmer and six placeholder
 * cells; a failure adds nothing.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.categoriescommon.presentation.ui.BFCategoryItemViewPlaceholder
import com.zenvavia.designSystem.components.text.BFSectionHeaderText
import com.zenvavia.designSystem.components.text.BFSectionHeaderTextShimmer
import com.zenvavia.home.R
import com.zenvavia.home.presentation.home.CategoriesViewState

internal fun LazyGridScope.homeCategories(
    viewState: CategoriesViewState,
    fullSpan: LazyGridItemSpanScope.() -> GridItemSpan,
    onCategoryClick: (CategoryUIModel) -> Unit,
) {
    when (viewState) {
        CategoriesViewState.Loading -> {
            item(key = "SectionHeaderTextLoading", span = fullSpan) {
                BFSectionHeaderTextShimmer()
            }
            items(count = 6, span = { GridItemSpan(maxLineSpan / 2) }) {
                BFCategoryItemViewPlaceholder()
            }
            item(key = "VerticalSpacerLoading", span = fullSpan) {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }

        is CategoriesViewState.Success -> {
            val halfSpan = viewState.halfSpanCategories
            val fullSpanCategories = viewState.categories
            // The section is skipped only when there are no categories of either kind
            if (halfSpan.isNotEmpty() || fullSpanCategories.isNotEmpty()) {
                item(key = "ExploreZenvavia", span = fullSpan) {
                    BFSectionHeaderText(
                        modifier = Modifier.padding(vertical = 12.dp),
                        sectionTitle = stringResource(R.string.categories),
                    )
                }
                // Half-span cells two to a row, full-span cells one to a row.
                // The grid calls each cell through a plain composable lambda: a class can't stand in
                // for the compiled item content type (AbstractMethodError).
                items(
                    count = halfSpan.size,
                    key = { halfSpan[it].id },
                    span = { GridItemSpan(maxLineSpan / 2) },
                    itemContent = { DefaultCategoryItemLambda(halfSpan, viewState, onCategoryClick)(this, it) },
                )
                items(
                    count = fullSpanCategories.size,
                    key = { "full" + fullSpanCategories[it].id },
                    span = { GridItemSpan(maxLineSpan) },
                    contentType = { "FullSpan" },
                    itemContent = { CategoryItemLambda(fullSpanCategories, viewState, onCategoryClick)(this, it) },
                )
                item(key = "BottomSpacer", span = fullSpan) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }

        is CategoriesViewState.Failure -> {}
    }
}
