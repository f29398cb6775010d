/*
 * Adapts a product view model to a single-product callback for increment and decrement actions.
 * Both branches pass the same fixed source label naming this screen.
 */
package com.zenvavia.shop.presentation.ui

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

// kind 0 increments the product, any other kind decrements it
class ProductClickLambda(
    private val viewModel: ProductViewModel,
    private val kind: Int,
) : (ProductItemUiModel) -> Unit {
    override fun invoke(productItemUiModel: ProductItemUiModel) {
        when (kind) {
            0 -> viewModel.onProductIncrementClick(productItemUiModel, "shop profile screen")
            else -> viewModel.onProductDecrementClick(productItemUiModel, "shop profile screen")
        }
    }
}
