/*
 * Wraps a two-argument product action and passes every call straight through to it. The variant
 * has no effect, since the when has only an else branch.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.product.presentation.model.ProductItemUiModel

class ProductSourceCallback(
    val variant: Int,
    val action: (ProductItemUiModel, String) -> Unit,
) : (ProductItemUiModel, String) -> Unit {
    override fun invoke(
        product: ProductItemUiModel,
        source: String,
    ) {
        return when (variant) {
            else -> action(product, source)
        }
    }
}
