/*
 * Forwards a product and a string to the product view model and returns Unit: kind 0 adds the
 * product to the cart with no selected options, and any other kind removes it.
 */
package com.zenvavia.cart.presentation.ui

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

class ProductActionLambda(
    val viewModel: ProductViewModel,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            viewModel.onProductIncrementClick(p1 as ProductItemUiModel, p2 as String)
            Unit
        }
        else -> {
            viewModel.onProductDecrementClick(p1 as ProductItemUiModel, p2 as String)
            Unit
        }
    }
}
