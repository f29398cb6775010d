/*
 * Six-argument product callback that returns Unit at once; its parameter order, with position
 * third, matches SpotlightDetailsGridContent's itemContent type.
 */
package com.zenvavia.categoriescommon.presentation.ui

import com.zenvavia.product.presentation.model.ProductItemUiModel

internal class ProductItemNoopHandler :
    (ProductItemUiModel, String, Int, String, String, String) -> Unit {
    override fun invoke(
        item: ProductItemUiModel,
        plusStatus: String,
        layoutPosition: Int,
        status: String,
        productId: String,
        isAlternative: String
    ) = Unit
}
