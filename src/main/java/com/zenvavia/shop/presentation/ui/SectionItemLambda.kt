/*
 * Draws one product card in a lazy grid cell. It picks the product by index and passes the click
 * callbacks through unchanged.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.semantics

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.BFProductItem

class SectionItemLambda(
    private val items: List<ProductItemUiModel>,
    private val onProductClick: (ProductItemUiModel) -> Unit,
    private val onFavoriteClick: (ProductItemUiModel) -> Unit,
    private val onAddToCartClick: (ProductItemUiModel) -> Unit,
    private val onRemoveClick: (ProductItemUiModel) -> Unit
) {
    @Composable
    fun LazyGridItemScope.invoke(index: Int) {
        // The index must lie within items, or the lookup throws.
        val item = items[index]
        // Arguments after the modifier are positional: a false flag, the product, then the
        // callbacks, with an empty lambda between onProductClick and onFavoriteClick.
        // mergeDescendants = false keeps the card's children as separate semantics nodes.
        BFProductItem(
            modifier = Modifier.semantics(mergeDescendants = false) {
                this.testTag = "productCard_${item.id}_container"
            },
            false,
            item,
            onProductClick,
            {},
            onFavoriteClick,
            onAddToCartClick,
            onRemoveClick
        )
    }
}
