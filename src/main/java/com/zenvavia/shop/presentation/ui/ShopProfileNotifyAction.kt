/*
 * Adapts ProductViewModel.onProductNotifyClick to a plain (ProductItemUiModel) -> Unit callback,
 * forwarding each product unchanged to the view model.
 */
package com.zenvavia.shop.presentation.ui

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

class ShopProfileNotifyAction(private val viewModel: ProductViewModel) : (ProductItemUiModel) -> Unit {
    public override fun invoke(product: ProductItemUiModel) {
        this.viewModel.onProductNotifyClick(product)
    }
}
