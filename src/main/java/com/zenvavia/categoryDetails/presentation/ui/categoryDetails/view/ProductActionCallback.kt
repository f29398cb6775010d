/*
 * Passes each product and source straight to the wrapped handler, adding no logic of its own.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.product.presentation.model.ProductItemUiModel

class ProductActionCallback(
    private val productHandler: (ProductItemUiModel, String) -> Unit
) : (ProductItemUiModel, String) -> Unit {

    override fun invoke(productItem: ProductItemUiModel, source: String) {
        productHandler(productItem, source)
    }
}
