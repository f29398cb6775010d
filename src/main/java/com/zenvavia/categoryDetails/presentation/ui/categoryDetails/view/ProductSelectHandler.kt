package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * Returns a click handler for a specific product item.
 *
 * The returned lambda ignores the item it receives and invokes the consumer-provided
 * [onProductSelect] callback with the captured [product].
 */
private fun productSelectHandler(
    onProductSelect: (ProductItemUiModel) -> Unit,
    product: ProductItemUiModel,
): (ProductItemUiModel) -> Unit = { onProductSelect(product) }
