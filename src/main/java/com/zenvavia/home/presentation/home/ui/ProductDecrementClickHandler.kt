/*
 * Wraps ProductViewModel's decrement action as a plain two-argument function value, forwarding the
 * product and its name unchanged.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

private class ProductDecrementClickHandler(private val viewModel: ProductViewModel) : (
    ProductItemUiModel,
    String
) -> Unit {
    override fun invoke(product: ProductItemUiModel, productName: String) {
        viewModel.onProductDecrementClick(product, productName)
    }
}
