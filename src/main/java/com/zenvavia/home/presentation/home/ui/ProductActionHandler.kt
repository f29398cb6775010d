/*
 * Provides a five-argument product callback that does nothing on any call, whatever its variant,
 * for places that need a handler of this shape but want no action.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.product.presentation.model.ProductItemUiModel

class ProductActionHandler(
    val variant: Int,
) : (ProductItemUiModel, String, Int, String?, String?) -> Unit {
    override fun invoke(
        arg1: ProductItemUiModel,
        arg2: String,
        arg3: Int,
        arg4: String?,
        arg5: String?,
    ) {
        // Both variants ignore their arguments.
        when (variant) {
            0 -> Unit
            else -> Unit
        }
    }
}
