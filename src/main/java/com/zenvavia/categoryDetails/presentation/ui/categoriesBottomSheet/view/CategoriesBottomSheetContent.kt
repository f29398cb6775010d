/*
 * Lays out the categories sheet body as a column on a rectangular colorSlot2 background, with a
 * centered top bar titled from the categories string resource above the category grid. The close
 * and category-click callbacks pass straight through to the bar and the grid, so this composable
 * holds no state of its own.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.categoryDetails.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.common.windowInsets
import com.zenvavia.designSystem.components.topappbar.BFBottomSheetCenteredTopAppBar

@Composable
fun CategoriesBottomSheetContent(
    modifier: Modifier,
    onCloseClicked: () -> Unit,
    onCategoryClicked: (CategoryUIModel) -> Unit,
) {
    Column(modifier = modifier.background(BFColorScheme.colorSlot2, RectangleShape)) {
        BFBottomSheetCenteredTopAppBar(
            windowInsets = windowInsets,
            title = stringResource(id = R.string.categories),
            onNavigationIconClick = onCloseClicked,
        )
        // The grid gets a fresh full-width modifier rather than the caller's, so any height limit
        // in modifier applies to the column only.
        CategoriesListView(
            modifier = Modifier.fillMaxWidth(),
            onCategoryClicked = onCategoryClicked,
        )
    }
}
