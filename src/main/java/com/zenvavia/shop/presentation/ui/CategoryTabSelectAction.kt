/*
 * Handles a tap on a sub-category tab by moving three scroll positions. Each step runs in its own
 * launched coroutine, so the outer-list jump, the sticky-state sync and the grid scroll run
 * concurrently with no guaranteed order. invoke returns before any of them completes.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import com.zenvavia.shop.presentation.viewstate.ShopProfileUiModel
import com.zenvavia.shop.presentation.viewstate.SubCategoryUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CategoryTabSelectAction(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val stickyListState: LazyListState,
    private val headerVisible: MutableState<Boolean>,
    private val profile: ShopProfileUiModel,
    private val gridState: LazyGridState,
) : (Int, SubCategoryUiModel) -> Unit {
    override fun invoke(index: Int, category: SubCategoryUiModel) {
        scope.launch {
            // ShopProfileScrollMath maps the tab index to an item index in the outer list. An
            // offset of 0 places that item at the start of the viewport.
            listState.scrollToItem(
                index = ShopProfileScrollMath.categoryListIndex(index),
                scrollOffset = 0,
            )
        }
        scope.launch {
            ShopProfileScrollMath.syncStickyState(stickyListState, headerVisible)
        }
        scope.launch {
            profile.scrollGridToSubCategory(gridState, category.slug)
        }
    }
}
