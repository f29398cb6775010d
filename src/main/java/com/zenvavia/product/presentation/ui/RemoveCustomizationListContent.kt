/*
 * Fills a lazy list with one removal row per cart customization. The list is read from
 * stateHolder.value each time the block runs, so it sees the latest state. Each row gets the same
 * stateHolder, viewModel and onDismiss, so rows can read and act on the shared state.
 */
package com.zenvavia.product.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import com.zenvavia.product.presentation.viewmodel.RemoveProductCustomizationState
import com.zenvavia.product.presentation.viewmodel.RemoveProductCustomizationViewModel

class RemoveCustomizationListContent(
    private val stateHolder: MutableState<RemoveProductCustomizationState>,
    private val viewModel: RemoveProductCustomizationViewModel,
    private val onDismiss: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // An empty list adds no items.
        val customizations = stateHolder.value.productCustomizations
        // Items are keyed by product id combined with its options key
        scope.items(customizations, key = ProductUiActions(25)) { customization ->
            RemoveProductCustomizationItem(customization, stateHolder, viewModel, onDismiss)
        }
    }
}
