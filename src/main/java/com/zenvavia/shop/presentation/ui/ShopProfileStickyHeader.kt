/*
 * Renders the sticky section of the shop profile list, which holds the sub-category tabs, filter,
 * sort and retry controls. It passes the shared scroll states, header measurements and click
 * callbacks through to SectionSubCategory. It also builds a remembered CategoryTabSelectAction
 * that ties tab taps to the list, sticky list and grid scroll positions.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.zenvavia.shop.presentation.viewstate.ShopProfileUiModel
import kotlinx.coroutines.CoroutineScope

/**
 * uiModel only decides whether the section shows at all. SectionSubCategory and the tab action are
 * given profileModel instead.
 */
private class ShopProfileStickyHeader(
    private val uiModel: ShopProfileUiModel,
    private val profileModel: ShopProfileUiModel,
    private val listState: LazyListState,
    private val gridState: LazyGridState,
    private val onCategoryClick: (Int) -> Unit,
    private val onSubCategoryClick: (Int, Int) -> Unit,
    private val stickyListState: LazyListState,
    private val scope: CoroutineScope,
    private val onFilterClick: (Int) -> Unit,
    private val onSortClick: (Int) -> Unit,
    private val onHeaderClick: (Int) -> Unit,
    private val onRetryClick: (Int) -> Unit,
    private val headerHeight: MutableIntState,
    private val headerPadding: MutableState<Dp>,
    private val headerVisible: MutableState<Boolean>,
) {
    /**
     * The index parameter is not read in this body.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            when {
                // When uiModel has no sub-categories, the Column is left empty.
                uiModel.subCategories.isNotEmpty() -> SectionSubCategory(
                    uiModel = profileModel,
                    listState = listState,
                    gridState = gridState,
                    headerHeight = headerHeight.intValue,
                    onCategoryClick = onCategoryClick,
                    onSubCategoryClick = onSubCategoryClick,
                    stickyListState = stickyListState,
                    onTabSelect = remember(
                        scope, listState, stickyListState,
                        profileModel, gridState,
                    ) {
                        CategoryTabSelectAction(
                            scope = scope,
                            listState = listState,
                            stickyListState = stickyListState,
                            headerVisible = headerVisible,
                            profileModel = profileModel,
                            gridState = gridState,
                        )
                    },
                    onFilterClick = onFilterClick,
                    onSortClick = onSortClick,
                    onHeaderClick = onHeaderClick,
                    onRetryClick = onRetryClick,
                    headerPadding = headerPadding.value
                )
            }
        }
    }
}
