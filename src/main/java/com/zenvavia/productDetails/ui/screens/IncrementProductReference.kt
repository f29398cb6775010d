/*
 * Wraps the product view model's increment handler as a function object whose parameter order is
 * product, source, position, unlike favorite toggling.
 */
package com.zenvavia.productDetails.ui.screens

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

internal class IncrementProductReference(
    private val viewModel: ProductViewModel
) : (ProductItemUiModel, String, Int) -> Unit {
    override fun invoke(product: ProductItemUiModel, source: String, position: Int) {
        viewModel.onProductIncrementClick(product, source, position)
    }
}
