/*
 * Implements a seven-argument product-item callback that does nothing, whatever arguments or
 * variant it gets. Its last three parameters are nullable, so it also fits callback types whose
 * last three strings are non-null.
 */
package com.zenvavia.categoriescommon.presentation.ui

import com.zenvavia.product.presentation.model.ProductItemUiModel

internal class ProductItemClickHandler(
    private val variant: Int
) : (
    ProductItemUiModel,
    String,
    String,
    Int,
    String?,
    String?,
    String?
) -> Unit {
    override fun invoke(
        item: ProductItemUiModel,
        plusStatus: String,
        cartState: String,
        layoutPosition: Int,
        productId: String?,
        status: String?,
        isAlternative: String?
    ) {
        // Every variant ignores its arguments.
        when (variant) {
            0 -> Unit

            1 -> Unit

            else -> Unit
        }
    }
}
