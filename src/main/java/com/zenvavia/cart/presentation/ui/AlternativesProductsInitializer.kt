/*
 * Lets the screen seed the alternatives view model with a product id and its shelf products
 * through one suspending call.
 */
package com.zenvavia.cart.presentation.ui

import com.zenvavia.cart.presentation.viewmodel.ProductAlternativesViewModel
import com.zenvavia.product.presentation.model.CartProductUIModel

class AlternativesProductsInitializer(
    private val viewModel: ProductAlternativesViewModel,
    private val productId: Long,
    private val alternatives: List<CartProductUIModel>
) {
    suspend operator fun invoke() {
        viewModel.initProducts(productId, alternatives)
    }
}
