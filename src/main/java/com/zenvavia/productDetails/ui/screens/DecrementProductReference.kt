/*
 * Exposes the product view model's decrement handler as a two-argument function object of product
 * and source, with no position argument.
 */
package com.zenvavia.productDetails.ui.screens

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

internal class DecrementProductReference(
    val viewModel: ProductViewModel
) : (ProductItemUiModel, String) -> Unit {
    override fun invoke(product: ProductItemUiModel, source: String) {
        viewModel.onProductDecrementClick(product, source)
    }
}
