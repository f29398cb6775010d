/*
 * Exposes the product view model's notify handler as a one-argument function object, forwarding
 * the product unchanged.
 */
package com.zenvavia.productDetails.ui.screens

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

internal class NotifyProductReference(
    private val viewModel: ProductViewModel
) : (ProductItemUiModel) -> Unit {
    override fun invoke(product: ProductItemUiModel) {
        viewModel.onProductNotifyClick(product)
    }
}
