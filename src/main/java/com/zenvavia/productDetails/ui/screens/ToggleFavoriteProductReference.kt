/*
 * Wraps the product view model's favorite toggle as a function object taking source, product and
 * position, forwarded unchanged in that order.
 */
package com.zenvavia.productDetails.ui.screens

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

internal class ToggleFavoriteProductReference(
    private val viewModel: ProductViewModel
) : (String, ProductItemUiModel, Int) -> Unit {
    override fun invoke(source: String, product: ProductItemUiModel, position: Int) {
        viewModel.toggleFavoriteProduct(source, product, position)
    }
}
