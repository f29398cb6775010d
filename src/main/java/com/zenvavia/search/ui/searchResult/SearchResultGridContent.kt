/*
 * Serves as a lazy grid's content block: as a Function1 of LazyGridScope it can be passed where
 * LazyGridScope.() -> Unit is expected. It reads the product list from a Success state, emits one
 * entry per product through SearchResultItemContent, then appends SearchResultFooter. All inputs
 * are captured at construction, so a changed state needs a new instance.
 */
package com.zenvavia.search.ui.searchResult

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.itemsIndexed
import com.zenvavia.search.ui.searchResult.SearchProductActions

/**
 * Fills the search result grid with the found products and a trailing footer item.
 */
internal class SearchResultGridContent(
    private val resultState: SearchResultScreenState,
    private val isShowPromotedBannerEnabled: Boolean,
    private val searchScreenCallbacks: SearchProductActions,
    private val searchViewState: SearchViewState,
    private val itemContent: Function3<*, *, *, *>,
    private val onItemClick: Function1<*, *>,
    private val itemRowContent: Function5<*, *, *, *, *, *>,
    private val headerContent: Function2<*, *, *>,
    private val gridState: LazyGridState,
    private val onRetry: () -> Unit,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        // Precondition: resultState must be Success; any other state makes this cast throw
        // ClassCastException.
        val products = (resultState as SearchResultScreenState.Success).products
        // One entry per product, so an empty list leaves only the footer.
        scope.itemsIndexed(products) { index, product ->
            SearchResultItemContent(
                index = index,
                product = product,
                isShowPromotedBannerEnabled = isShowPromotedBannerEnabled,
                searchScreenCallbacks = searchScreenCallbacks,
                searchViewState = searchViewState,
                onItemClick = onItemClick,
                onItemContent = itemContent,
                itemRowContent = itemRowContent,
                headerContent = headerContent)
        }

        // Added after the product entries, so the footer always stays last, with onRetry.
        scope.item {
            SearchResultFooter(searchViewState, gridState, onRetry)
        }
    }

}
