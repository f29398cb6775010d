/*
 * Adds the top-picks section to a lazy grid as one item chosen by the view state: a shimmer
 * placeholder while loading, or the populated section once products arrive. Every callback is
 * passed unchanged to TopPicksContent, which builds the header and the product row.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier

import com.zenvavia.cart.presentation.ui.CartContentLambda
import com.zenvavia.home.presentation.home.TopPicksProductsViewState
import com.zenvavia.product.presentation.model.ProductItemUiModel

fun LazyGridScope.homeTopPicks(
    state: TopPicksProductsViewState,
    modifier: Modifier,
    enabled: Boolean,
    cartLambda: CartContentLambda,
    sourceAction: Function3<String, ProductItemUiModel, Int, Unit>,
    onItemClick: Function1<ProductItemUiModel?, Unit>,
    onTooltip: () -> Unit,
    onTitleClick: Function1<String, Unit>,
    carouselAction: CartRecommendationsLambda,
    titleAction: Function2<ProductItemUiModel, String, Unit>,
    showHeader: Boolean,
) {
    // States other than Loading and Success add no item at all.
    if (state is TopPicksProductsViewState.Loading) {
        // A span of two makes the item stretch across two grid columns instead of filling one
        // cell.
        item(span = { GridItemSpan(2) }) {
            TopPicksShimmerItem(
                modifier = modifier,
            )
        }
    }

    // A Success with an empty items list adds nothing, so no header appears without products.
    // TopPicksContent relies on this check because it casts the state to Success.
    if (state is TopPicksProductsViewState.Success && state.items.isNotEmpty()) {
        item(span = { GridItemSpan(2) }) {
            TopPicksContent(
                state = state,
                modifier = modifier,
                showHeader = showHeader,
                onTooltip = onTooltip,
                onTitleClick = onTitleClick,
                enabled = enabled,
                cartLambda = cartLambda,
                sourceAction = sourceAction,
                onItemClick = onItemClick,
                carouselAction = carouselAction,
                titleAction = titleAction
            )
        }
    }
}
