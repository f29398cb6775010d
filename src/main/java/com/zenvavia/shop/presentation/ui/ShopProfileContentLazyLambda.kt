/*
 * Builds the top-level lazy list of the shop profile screen: a header item, a search item, and one
 * sticky header that holds the body. Nothing is emitted while the profile is null, so the list
 * stays empty until data arrives. The scroll states, the coroutine scope, the click callbacks and
 * the three mutable header states pass unchanged to the body, which reads and writes them. This
 * class only wires them together.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.shop.presentation.viewstate.ShopProfileUiModel
import com.zenvavia.shop.presentation.viewstate.SubCategoryUiModel
import kotlinx.coroutines.CoroutineScope

class ShopProfileContentLazyLambda(
    private val profile: ShopProfileUiModel?,
    private val onSelect: (String) -> Unit,
    private val listState: LazyListState,
    private val gridState: LazyGridState,
    private val onCategoryClick: (SubCategoryUiModel) -> Unit,
    private val onSubCategoryClick: (Int, SubCategoryUiModel) -> Unit,
    private val stickyListState: LazyListState,
    private val scope: CoroutineScope,
    private val onFilterClick: (ProductItemUiModel) -> Unit,
    private val onSortClick: (ProductItemUiModel) -> Unit,
    private val onHeaderClick: (ProductItemUiModel) -> Unit,
    private val onRetryClick: (ProductItemUiModel) -> Unit,
    private val headerHeight: MutableIntState,
    private val headerPadding: MutableState<Dp>,
    private val headerVisible: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        // A null profile returns before any item is added, which gives an empty list rather than
        // placeholder items.
        val model = profile ?: return
        scope.item(content = ShopProfileHeaderLambda(model))
        scope.item(content = ShopProfileSearchLambda(model, onSelect))
        // stickyHeader is experimental foundation API, which is why invoke opts in. The body stays
        // pinned at the top once the header and search items scroll away. Inside this call,
        // this.scope names the coroutine-scope field, because a bare scope would refer to the
        // LazyListScope parameter.
        scope.stickyHeader(
            content = ShopProfileBodyLambda(
                profile = model,
                currentProfile = model,
                listState = listState,
                gridState = gridState,
                onCategoryClick = onCategoryClick,
                onSubCategoryClick = onSubCategoryClick,
                stickyListState = stickyListState,
                scope = this.scope,
                onFilterClick = onFilterClick,
                onSortClick = onSortClick,
                onHeaderClick = onHeaderClick,
                onRetryClick = onRetryClick,
                headerHeight = headerHeight,
                headerPadding = headerPadding,
                headerVisible = headerVisible,
            ),
        )
    }
}
