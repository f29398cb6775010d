/*
 * Wraps ProductViewModel's favorite toggle as a three-argument function value; the section,
 * product and index go to toggleFavoriteProduct in the same order.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

private class ProductFavoriteToggleHandler(private val viewModel: ProductViewModel) : (
    String,
    ProductItemUiModel,
    Int
) -> Unit {
    override fun invoke(section: String, product: ProductItemUiModel, index: Int) {
        viewModel.toggleFavoriteProduct(
            section,
            product,
            index
        )
    }
}
