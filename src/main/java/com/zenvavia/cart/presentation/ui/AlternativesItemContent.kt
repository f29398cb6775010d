/*
 * Builds one list item's body from the product at an index and the original product at that same
 * index. Decrement and increment are wired to that index.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.BFProductAlternativeItem

class AlternativesItemContent(
    private val productsWithAlternatives: List<ProductItemUiModel>,
    private val originalProductsWithAlternatives: List<ProductItemUiModel>,
    private val onDecrementClicked: (Int) -> Unit,
    private val onIncrementClicked: (Int) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val product = productsWithAlternatives[index]
        // Both lists are read at the same index, so the original list must be at least as long as
        // the current one or this throws.
        val originalProduct = originalProductsWithAlternatives[index]
        // The click lambdas capture the index, so the callbacks receive the item's position rather
        // than the product itself.
        BFProductAlternativeItem(
            originalProduct = originalProduct,
            product = product,
            onDecrementClicked = { onDecrementClicked(index) },
            onIncrementClicked = { onIncrementClicked(index) }
        )
    }

}
