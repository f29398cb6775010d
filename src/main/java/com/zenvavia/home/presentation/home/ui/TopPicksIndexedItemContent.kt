/*
 * Renders one product card in the top-picks row. It turns the shared section callbacks into
 * per-card handlers bound to the item at index and to its position.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.zenvavia.cart.presentation.ui.CartContentLambda
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.BFProductCardItem

@Composable
fun LazyItemScope.TopPicksIndexedItemContent(
    items: List<ProductItemUiModel>,
    index: Int,
    enabled: Boolean,
    cartLambda: CartContentLambda,
    sourceAction: Function3<String, ProductItemUiModel, Int, Unit>,
    onItemClick: Function1<ProductItemUiModel, Unit>,
    carouselAction: CartRecommendationsLambda,
    titleAction: Function2<ProductItemUiModel, String, Unit>,
) {
    // index must lie within items, or this read throws.
    val item = items[index]
    // Each handler is remembered against its action, item and index, so recomposition reuses the
    // same instance unless one of these changes.
    val cartClick = remember(cartLambda, item, index) {
        TopPicksCartClick(cartLambda, item, index)
    }
    val sourceClick = remember(sourceAction, item, index) {
        TopPicksSourceClick(sourceAction, item, index)
    }
    val carouselClick = remember(carouselAction, item, index) {
        TopPicksCarouselClick(carouselAction, item, index)
    }
    // The title handler sends no position, so index is left out of its keys.
    val titleClick = remember(titleAction, item) {
        TopPicksTitleClick(titleAction, item)
    }
    BFProductCardItem(Modifier, enabled, 0.0, item, cartClick, sourceClick, onItemClick, carouselClick, titleClick)
}
